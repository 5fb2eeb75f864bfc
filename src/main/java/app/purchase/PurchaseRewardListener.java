/*
 * Routes three kinds of asynchronous callback through one class: rewarded-ad completion, billing
 * connection setup, and product-detail results. The integer kind picks the branch, and owner is
 * the object that branch casts and updates. A purchase is a two-stage chain: a setup listener
 * builds a one-product query and hands the client a fresh listener with the matching launch kind,
 * whose owner is the setup listener itself, so the launch branch reaches the screen through
 * owner.owner. Price lookups store formatted prices on a screen and post a UI refresh, while
 * reward branches add 10 hints to a screen's counter and redraw it. No branch checks owner's type,
 * so every kind must be paired with the owner type its branch casts to.
 */
package app.purchase;

import app.quiz.listeners.PlayTimeDialogListener2;
import app.quiz.listeners.HintCountUpdater;
import app.quiz.listeners.HintPurchaseRunnable;
import app.quiz.listeners.GetHintsClickListener;
import app.quiz.listeners.PlayTimeDialogListener;
import app.quiz.listeners.PlayTrueFalseClickListener;
import app.quiz.listeners.TaskRunnable;
import app.quiz.listeners.ClickDispatcher;
import app.quiz.listeners.BillingQueryTask;
import app.quiz.listeners.ResultDialogListener;
import app.quiz.listeners.UnlimitedFinishListener;
import app.quiz.listeners.PlayFoodBrandsResultListener;
import app.quiz.listeners.FunFactsDialogListener;
import app.quiz.listeners.PlayLevelsDialogListener;
import app.quiz.listeners.PlayLevelsDialogListener2;
import app.quiz.listeners.QuizDialogListener;
import app.quiz.listeners.FreePlayDialogClickListener;
import app.quiz.listeners.DialogClickListener;
import app.quiz.listeners.AlertClickListener;
import app.quiz.listeners.PlayQuestionsDialogListener;
import app.quiz.listeners.FreePlayWriteClickListener2;

import util.HintTextFormatter;

import app.billing.task.BillingClientStateListener;
import app.billing.task.BillingResult;
import app.billing.task.FlowParams;
import app.billing.task.ProductDetails;
import app.billing.task.ProductDetailsResponseListener;
import app.billing.task.ProductId;
import app.billing.task.ProductQuery;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * 购买流程 / 激励视频奖励 相关的通用监听器
 * 结算连接: kind=6,8,10,12 查询提示包商品; kind=13 连接成功后在后台执行任务; 其他 kind 查询去广告商品
 * 商品详情: kind=3 更新提示包价格; kind=5,7,9,11 启动提示包购买流程; kind=25 启动去广告购买流程; 其他 kind 更新去广告价格
 * 激励视频: 各玩法奖励 +10 提示
 */
public final class PurchaseRewardListener implements OnUserEarnedRewardListener, BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * Selects the branch in every callback and is fixed at construction. The same number means
     * different things in different callbacks: 6 queries the 50-hint product in
     * onBillingSetupFinished, but in onProductDetailsResponse it falls to the remove-ads pricing
     * default.
     */
    public final int kind;
    /**
     * Object each branch casts to its expected type. It is public and non-final, so it can be set
     * after construction, but it must hold the right type before a callback arrives or the cast
     * throws ClassCastException.
     */
    public Object owner;

    /**
     * Leaves kind at 0 and owner null, which sends every callback to its default branch. Every
     * default except the one in onBillingServiceDisconnected dereferences owner, so owner must be
     * assigned before such a callback fires.
     */
    public PurchaseRewardListener() {
        this.kind = 0;
    }

    /**
     * For the follow-up listeners created inside onBillingSetupFinished, the owner passed here is
     * the outer listener rather than a screen.
     */
    public PurchaseRewardListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called when a rewarded ad grants its reward. Each case reaches a screen through owner, adds
     * a fixed 10 to that screen's hint counter and redraws the counter view through
     * HintTextFormatter. For example, a kind 18 owner whose playLevels.hintsLeft is 3 ends at 13.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 1: { // FreePlayDialogClickListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                FreePlayDialogClickListener listener = (FreePlayDialogClickListener) owner;
                // Only the in-memory count and its label change here; nothing is written to
                // preferences, unlike kinds 4 and 16.
                listener.freePlay.hints = listener.freePlay.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.freePlay.hints, listener.freePlay.hintsText);
                break;
            }
            case 2: { // FreePlayWriteClickListener2
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                FreePlayWriteClickListener2 listener = (FreePlayWriteClickListener2) owner;
                listener.freePlayWrite.hints = listener.freePlayWrite.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.freePlayWrite.hints, listener.freePlayWrite.hintsLabel);
                break;
            }
            case 4: { // AlertClickListener (GetHints) - 奖励保存到偏好设置
                AlertClickListener listener = (AlertClickListener) owner;
                // The reward lands on the GetHints screen one hop further away, reached through
                // the alert listener's own owner field rather than the listener itself.
                GetHints getHints = (GetHints) listener.owner;
                getHints.hintCount = getHints.hintCount + 10;
                // The incremented hintCount is shown and is then stored under the preference key
                // "hints" on the next statement. apply() writes that change in the background.
                HintTextFormatter.appendAndSetText(new StringBuilder(""), ((GetHints) listener.owner).hintCount, getHints.hintCounText);
                ((GetHints) listener.owner).preferences.edit().putInt("hints", ((GetHints) listener.owner).hintCount).apply();
                break;
            }
            case 14: { // ResultDialogListener (PlayCountryFood)
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                ResultDialogListener listener = (ResultDialogListener) owner;
                listener.food.hints = listener.food.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.food.hints, listener.food.hintsView);
                break;
            }
            case 15: { // PlayFoodBrandsResultListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayFoodBrandsResultListener listener = (PlayFoodBrandsResultListener) owner;
                listener.brands.hints = listener.brands.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.brands.hints, listener.brands.hintsView);
                break;
            }
            case 16: { // FunFactsDialogListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                FunFactsDialogListener listener = (FunFactsDialogListener) owner;
                listener.activity.hints = listener.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.activity.hints, listener.activity.hintsText);
                // Saves the new total under "hints" with apply(). Kinds 4 and 16 are the only
                // reward branches that persist the count; all others change only memory and the
                // view.
                listener.activity.prefs.edit().putInt("hints", listener.activity.hints).apply();
                break;
            }
            case 17: { // PlayLevelsDialogListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayLevelsDialogListener listener = (PlayLevelsDialogListener) owner;
                listener.levels.hintCount = listener.levels.hintCount + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.levels.hintCount, listener.levels.hintsText);
                break;
            }
            case 18: { // PlayLevelsDialogListener2
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayLevelsDialogListener2 listener = (PlayLevelsDialogListener2) owner;
                listener.playLevels.hintsLeft = listener.playLevels.hintsLeft + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.playLevels.hintsLeft, listener.playLevels.hintsText);
                break;
            }
            case 19: { // QuizDialogListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                QuizDialogListener listener = (QuizDialogListener) owner;
                listener.mistakesActivity.hintsRemaining = listener.mistakesActivity.hintsRemaining + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.mistakesActivity.hintsRemaining, listener.mistakesActivity.hintsText);
                break;
            }
            case 20: { // DialogClickListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                DialogClickListener listener = (DialogClickListener) owner;
                listener.activity.hints = listener.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.activity.hints, listener.activity.hintsText);
                break;
            }
            case 21: { // PlayQuestionsDialogListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayQuestionsDialogListener listener = (PlayQuestionsDialogListener) owner;
                listener.questions.hints = listener.questions.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.questions.hints, listener.questions.hintText);
                break;
            }
            case 22: { // PlayTimeDialogListener2
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayTimeDialogListener2 listener = (PlayTimeDialogListener2) owner;
                listener.playTime.hints = listener.playTime.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.playTime.hints, listener.playTime.hintsView);
                break;
            }
            case 23: { // PlayTimeDialogListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayTimeDialogListener listener = (PlayTimeDialogListener) owner;
                listener.activity.hintCount = listener.activity.hintCount + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.activity.hintCount, listener.activity.hintsLabel);
                break;
            }
            case 24: { // PlayTrueFalseClickListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayTrueFalseClickListener listener = (PlayTrueFalseClickListener) owner;
                listener.activity.hints = listener.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.activity.hints, listener.activity.hintCountView);
                break;
            }
            // Catches every kind without its own case, including 0 from the no-arg constructor and
            // all the purchase kinds. Any listener used as a reward callback with an unlisted kind
            // must therefore own an UnlimitedFinishListener.
            default: { // UnlimitedFinishListener
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                UnlimitedFinishListener listener = (UnlimitedFinishListener) owner;
                listener.unlimited.hints = listener.unlimited.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), listener.unlimited.hints, listener.unlimited.hintsLabel);
                break;
            }
        }
    }

    /**
     * Runs once the billing client connection is set up. Each hint kind builds an "inapp" query
     * for one product and chains a new listener whose kind is this kind minus one. For example,
     * kind 10 queries buy_300_hints and hands the results to a kind 9 listener, which launches the
     * purchase. Kind 13 starts background work, and every other kind queries remove_ads_1 with a
     * kind 25 follow-up.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        switch (kind) {
            case 6: { // GetHintsClickListener - query 50 hints product
                ProductQuery queryBuilder = new ProductQuery();
                // The id and type are written straight into the builder's fields before build().
                // These ids must match the ones compared in the kind 3 pricing branch, or returned
                // prices there are not recognised.
                ProductId.Builder productBuilder = new ProductId.Builder();
                productBuilder.id = "buy_50_hints";
                productBuilder.type = "inapp";
                ProductId product = productBuilder.build();
                queryBuilder.setProductList(Collections.singletonList(product));
                // The client receives a second ProductQuery constructed from the configured one,
                // not the configured instance itself.
                ProductQuery queryProductDetailsParams = new ProductQuery(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                // The follow-up gets this listener as its owner, which is how the kind 5 branch
                // later walks owner.owner back to the GetHintsClickListener and its hints screen.
                h.hints.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseRewardListener(this, 5));
                break;
            }
            case 8: { // GetHintsClickListener - query 120 hints product
                ProductQuery queryBuilder = new ProductQuery();
                ProductId.Builder productBuilder = new ProductId.Builder();
                productBuilder.id = "buy_120_hints";
                productBuilder.type = "inapp";
                ProductId product = productBuilder.build();
                queryBuilder.setProductList(Collections.singletonList(product));
                ProductQuery queryProductDetailsParams = new ProductQuery(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseRewardListener(this, 7));
                break;
            }
            case 10: { // GetHintsClickListener - query 300 hints product
                ProductQuery queryBuilder = new ProductQuery();
                ProductId.Builder productBuilder = new ProductId.Builder();
                productBuilder.id = "buy_300_hints";
                productBuilder.type = "inapp";
                ProductId product = productBuilder.build();
                queryBuilder.setProductList(Collections.singletonList(product));
                ProductQuery queryProductDetailsParams = new ProductQuery(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseRewardListener(this, 9));
                break;
            }
            case 12: { // GetHintsClickListener - query 800 hints product
                ProductQuery queryBuilder = new ProductQuery();
                ProductId.Builder productBuilder = new ProductId.Builder();
                productBuilder.id = "buy_800_hints";
                productBuilder.type = "inapp";
                ProductId product = productBuilder.build();
                queryBuilder.setProductList(Collections.singletonList(product));
                ProductQuery queryProductDetailsParams = new ProductQuery(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseRewardListener(this, 11));
                break;
            }
            case 13: // 连接成功后在后台执行
                // Only a response code of 0 starts the work; any other code ends this callback
                // with no action.
                if (billingResult.responseCode == 0) {
                    // TaskRunnable receives this listener and mode 1 and runs on a newly created
                    // single-thread executor, off the thread that delivered the callback. Each
                    // successful setup creates its own executor.
                    Executors.newSingleThreadExecutor().execute(new TaskRunnable(this, 1));
                }
                break;
            // Also reached by kind 0 and by any kind not listed above. Owner must be a
            // ClickDispatcher whose target is the RemoveAds screen, or the cast on the following
            // lines throws.
            default: { // RemoveAds - query remove ads product
                ProductQuery queryBuilder = new ProductQuery();
                ProductId.Builder productBuilder = new ProductId.Builder();
                productBuilder.id = "remove_ads_1";
                productBuilder.type = "inapp";
                ProductId product = productBuilder.build();
                queryBuilder.setProductList(Collections.singletonList(product));
                ProductQuery queryProductDetailsParams = new ProductQuery(queryBuilder);
                RemoveAds h = (RemoveAds) ((ClickDispatcher) owner).target;
                // The kind 25 listener keeps this listener as its owner, so its launch branch can
                // reach the same RemoveAds screen through owner.owner.target.
                h.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseRewardListener(this, 25));
                break;
            }
        }
    }

    /**
     * Reacts only by logging an error that names the hint pack, and only for the four hint-query
     * kinds.
     */
    @Override
    public void onBillingServiceDisconnected() {
        switch (kind) {
            case 6:
                Log.e("test", "onBillingServiceDisconnected 50Hints");
                break;
            case 8:
                Log.e("test", "onBillingServiceDisconnected 120Hints");
                break;
            case 10:
                Log.e("test", "onBillingServiceDisconnected 300Hints");
                break;
            case 12:
                Log.e("test", "onBillingServiceDisconnected 800Hints");
                break;
            // Every other kind, including 13 and the remove-ads setup default, ignores the
            // disconnect entirely.
            default:
                break;
        }
    }

    /**
     * Receives the product list for an earlier query. Kind 3 and the default branch record
     * formatted prices, while kinds 5, 7, 9, 11 and 25 start a purchase flow for each product
     * returned. Every branch calls iterator() on the list, so the list must not be null; an empty
     * list changes no price and opens no purchase screen.
     */
    @Override
    public void onProductDetailsResponse(ArrayList productDetailsList) {
        switch (kind) {
            // Owner is a HintPurchaseRunnable; prices are stored on the hints screen reached
            // through its parent field.
            case 3: { // GetHints - hint packets pricing
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                // Each entry is cast to ProductDetails before the try block begins, so an element
                // of another type would throw outside the per-item exception handling.
                Iterator productDetailsIterator = productDetailsList.iterator();
                while (productDetailsIterator.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) productDetailsIterator.next();
                    Log.e("test", "for");
                    // The try sits inside the loop. An exception for one product is printed and
                    // the loop moves on, so one bad entry cannot stop the remaining prices from
                    // being filled.
                    try {
                        String ProductId = productDetails.productId;
                        StringBuilder productId = new StringBuilder();
                        productId.append("ProductId = ").append(ProductId);
                        Log.e("test", productId.toString());
                        // Ids are compared ignoring case. Each of the four ids fills its own
                        // productPrice slot and posts a HintCountUpdater with the matching index;
                        // for example, buy_300_hints writes productPrice3 and posts index 2. An id
                        // matching none of the four is logged and skipped.
                        if (ProductId.equalsIgnoreCase("buy_50_hints")) {
                            Log.e("test", "if ProductId");
                            HintPurchaseRunnable getHintsActivity = (HintPurchaseRunnable) owner;
                            getHintsActivity.parent.hints.productPrice1 =
                                productDetails.getOneTimePurchaseOfferDetails().formattedPrice;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.parent.hints.productPrice1);
                            Log.e("test", newPrice.toString());
                            // The price field is written on the callback's thread, and the refresh
                            // is then posted with runOnUiThread, so any view change happens on the
                            // main thread.
                            getHintsActivity.parent.hints.runOnUiThread(new HintCountUpdater(this, 0));
                        } else if (ProductId.equalsIgnoreCase("buy_120_hints")) {
                            Log.e("test", "if ProductId");
                            HintPurchaseRunnable getHintsActivity = (HintPurchaseRunnable) owner;
                            getHintsActivity.parent.hints.productPrice2 =
                                productDetails.getOneTimePurchaseOfferDetails().formattedPrice;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.parent.hints.productPrice2);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.parent.hints.runOnUiThread(new HintCountUpdater(this, 1));
                        } else if (ProductId.equalsIgnoreCase("buy_300_hints")) {
                            Log.e("test", "if ProductId");
                            HintPurchaseRunnable getHintsActivity = (HintPurchaseRunnable) owner;
                            getHintsActivity.parent.hints.productPrice3 =
                                productDetails.getOneTimePurchaseOfferDetails().formattedPrice;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.parent.hints.productPrice3);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.parent.hints.runOnUiThread(new HintCountUpdater(this, 2));
                        } else if (ProductId.equalsIgnoreCase("buy_800_hints")) {
                            Log.e("test", "if ProductId");
                            HintPurchaseRunnable getHintsActivity = (HintPurchaseRunnable) owner;
                            getHintsActivity.parent.hints.productPrice4 =
                                productDetails.getOneTimePurchaseOfferDetails().formattedPrice;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.parent.hints.productPrice4);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.parent.hints.runOnUiThread(new HintCountUpdater(this, 3));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Launch branch for the 50-hint pack, created by the kind 6 setup listener. Each
            // returned product gets its own single-entry FlowParams and its own launchBillingFlow
            // call, so a list of two products would start two flows. The kind 6 query requests a
            // single id.
            case 5: { // GetHintsClickListener - 50 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    // Wraps one product in a per-product entry, then places it in a single-element
                    // list.
                    FlowParams.ProductParams.Builder paramsBuilder = new FlowParams.ProductParams.Builder();
                    paramsBuilder.setProductDetails(productDetails);
                    FlowParams.ProductParams productDetailsParams = paramsBuilder.build();
                    List productDetailsParamsList = Collections.singletonList(productDetailsParams);
                    FlowParams.Builder flowParamsBuilder = FlowParams.newBuilder();
                    // The builder field is given a new mutable ArrayList holding the contents of
                    // the immutable singleton list.
                    flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                    FlowParams billingFlowParams = flowParamsBuilder.build();
                    Log.e("test", "launchBillingFlow");
                    // The owner is the kind 6 listener that issued the query, and its owner is the
                    // GetHintsClickListener. Any other pairing makes one of these casts throw
                    // ClassCastException.
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    // The hints screen supplies the billing client and is also passed as the first
                    // argument of launchBillingFlow.
                    activity.hints.billingClient.launchBillingFlow(activity.hints, billingFlowParams);
                }
                break;
            }
            // Same steps as the kind 5 branch, but reached from the kind 8 setup listener, so the
            // flow is for the buy_120_hints product.
            case 7: { // GetHintsClickListener - 120 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    FlowParams.ProductParams.Builder paramsBuilder = new FlowParams.ProductParams.Builder();
                    paramsBuilder.setProductDetails(productDetails);
                    FlowParams.ProductParams productDetailsParams = paramsBuilder.build();
                    List productDetailsParamsList = Collections.singletonList(productDetailsParams);
                    FlowParams.Builder flowParamsBuilder = FlowParams.newBuilder();
                    flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                    FlowParams billingFlowParams = flowParamsBuilder.build();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.launchBillingFlow(activity.hints, billingFlowParams);
                }
                break;
            }
            // Same steps as the kind 5 branch, reached from the kind 10 setup listener, so the
            // flow is for the buy_300_hints product.
            case 9: { // GetHintsClickListener - 300 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    FlowParams.ProductParams.Builder paramsBuilder = new FlowParams.ProductParams.Builder();
                    paramsBuilder.setProductDetails(productDetails);
                    FlowParams.ProductParams productDetailsParams = paramsBuilder.build();
                    List productDetailsParamsList = Collections.singletonList(productDetailsParams);
                    FlowParams.Builder flowParamsBuilder = FlowParams.newBuilder();
                    flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                    FlowParams billingFlowParams = flowParamsBuilder.build();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.launchBillingFlow(activity.hints, billingFlowParams);
                }
                break;
            }
            // Same steps as the kind 5 branch, reached from the kind 12 setup listener, so the
            // flow is for the buy_800_hints product.
            case 11: { // GetHintsClickListener - 800 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    FlowParams.ProductParams.Builder paramsBuilder = new FlowParams.ProductParams.Builder();
                    paramsBuilder.setProductDetails(productDetails);
                    FlowParams.ProductParams productDetailsParams = paramsBuilder.build();
                    List productDetailsParamsList = Collections.singletonList(productDetailsParams);
                    FlowParams.Builder flowParamsBuilder = FlowParams.newBuilder();
                    flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                    FlowParams billingFlowParams = flowParamsBuilder.build();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.launchBillingFlow(activity.hints, billingFlowParams);
                }
                break;
            }
            // Purchase launch for the remove-ads product, created by the setup default branch. It
            // builds the same single-product flow as the hint cases but logs nothing per item.
            case 25: { // RemoveAds - purchase
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    FlowParams.ProductParams.Builder paramsBuilder = new FlowParams.ProductParams.Builder();
                    paramsBuilder.setProductDetails((ProductDetails) it.next());
                    FlowParams.ProductParams justDoIt = paramsBuilder.build();
                    List productDetailsParamsList = Collections.singletonList(justDoIt);
                    FlowParams.Builder flowParamsBuilder = FlowParams.newBuilder();
                    flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                    FlowParams billingFlowParams = flowParamsBuilder.build();
                    // Two hops back: owner is the setup listener, whose owner is the
                    // ClickDispatcher that holds the RemoveAds screen as its target.
                    PurchaseRewardListener innerRemoveAdsListener = (PurchaseRewardListener) owner;
                    RemoveAds activity = (RemoveAds) ((ClickDispatcher) innerRemoveAdsListener.owner).target;
                    activity.billingClient.launchBillingFlow(activity, billingFlowParams);
                }
                break;
            }
            // Reached by every kind without its own case here, including the setup kinds 6, 8, 10,
            // 12 and 13. A listener used for remove-ads pricing must therefore own a
            // BillingQueryTask.
            default: { // remove ads pricing
                // The cast runs before the list is read, so a wrong owner type fails even when the
                // list is empty.
                BillingQueryTask removeAdsActivity = (BillingQueryTask) owner;
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator productDetailsIterator2 = productDetailsList.iterator();
                while (productDetailsIterator2.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) productDetailsIterator2.next();
                    Log.e("test", "for");
                    try {
                        String ProductId = productDetails.productId;
                        StringBuilder productId = new StringBuilder();
                        productId.append("ProductId = ").append(ProductId);
                        Log.e("test", productId.toString());
                        // Only remove_ads_1, compared ignoring case, updates priceLabel; any other
                        // id is logged and skipped.
                        if (ProductId.equalsIgnoreCase("remove_ads_1")) {
                            Log.e("test", "if ProductId");
                            removeAdsActivity.listener.ads.priceLabel =
                                productDetails.getOneTimePurchaseOfferDetails().formattedPrice;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").append(removeAdsActivity.listener.ads.priceLabel);
                            Log.e("test", newPrice.toString());
                            // The price is stored before TaskRunnable mode 2 is posted to the UI
                            // thread, so anything that runnable reads from priceLabel already
                            // holds the new value.
                            removeAdsActivity.listener.ads.runOnUiThread(new TaskRunnable(this, 2));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    private void releaseResources() { }

    private void clearState() { }
}
