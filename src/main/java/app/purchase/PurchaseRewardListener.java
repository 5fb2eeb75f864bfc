package app.purchase;

import app.quiz.listeners.PlayTimeListener;
import app.quiz.listeners.PriceUpdateRunnable;
import app.quiz.listeners.GetHintsHolder;
import app.quiz.listeners.GetHintsClickListener;
import app.quiz.listeners.PlayTimeDialogListener;
import app.quiz.listeners.PlayTrueFalseClickListener;
import app.quiz.listeners.AdPreferenceHolder;
import app.quiz.listeners.ClickDispatcher;
import app.quiz.listeners.RemoveAdsHolder;
import app.quiz.listeners.ResultDialogListener;
import app.quiz.listeners.UnlimitedFinishListener;
import app.quiz.listeners.PlayFoodBrandsResultListener;
import app.quiz.listeners.FunFactsDialogListener;
import app.quiz.listeners.PlayLevelsDialogListener;
import app.quiz.listeners.PlayLevelsDialogListener2;
import app.quiz.listeners.QuizDialogListener;
import app.quiz.listeners.FreePlayDialogClickListener;
import app.quiz.listeners.DialogClickListener;
import app.quiz.listeners.HintClickListener;
import app.quiz.listeners.PlayQuestionsDialogListener;
import app.quiz.listeners.FreePlayWriteClickListener2;

import app.util.HintTextFormatter;

import I0.m_2;

import a1.n_2;

import android.util.Log;

import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.m5;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

/**
 * 购买流程 / 激励视频奖励 相关的通用监听器
 * 结算连接: kind=6,8,10,12 查询提示包商品; kind=13 连接成功后在后台执行任务; 其他 kind 查询去广告商品
 * 商品详情: kind=3 更新提示包价格; kind=5,7,9,11 启动提示包购买流程; kind=25 启动去广告购买流程; 其他 kind 更新去广告价格
 * 激励视频: 各玩法奖励 +10 提示
 */
public final class PurchaseRewardListener implements n_2, I0.b_2 {

    public final int kind;
    public Object owner;

    public PurchaseRewardListener() {
        this.kind = 0;
    }

    public PurchaseRewardListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(s1.b_2 rewardItem) {
        switch (kind) {
            case 1: { // FreePlayDialogClickListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                FreePlayDialogClickListener h = (FreePlayDialogClickListener) owner;
                h.freePlay.hints = h.freePlay.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.freePlay.hints, h.freePlay.hintsText);
                break;
            }
            case 2: { // FreePlayWriteClickListener2
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                FreePlayWriteClickListener2 h = (FreePlayWriteClickListener2) owner;
                h.freePlayWrite.hints = h.freePlayWrite.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.freePlayWrite.hints, h.freePlayWrite.hintsText);
                break;
            }
            case 4: { // HintClickListener - 奖励保存到偏好设置
                HintClickListener h = (HintClickListener) owner;
                GetHints getHints = (GetHints) h.target;
                getHints.hints = getHints.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), ((GetHints) h.target).hints, getHints.hintsText);
                ((GetHints) h.target).preferences.edit().putInt("hints", ((GetHints) h.target).hints).apply();
                break;
            }
            case 14: { // ResultDialogListener (PlayCountryFood)
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                ResultDialogListener h = (ResultDialogListener) owner;
                h.countryFood.hints = h.countryFood.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.countryFood.hints, h.countryFood.hintsText);
                break;
            }
            case 15: { // PlayFoodBrandsResultListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayFoodBrandsResultListener h = (PlayFoodBrandsResultListener) owner;
                h.brands.hints = h.brands.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.brands.hints, h.brands.hintsView);
                break;
            }
            case 16: { // FunFactsDialogListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                FunFactsDialogListener h = (FunFactsDialogListener) owner;
                h.activity.hints = h.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.activity.hints, h.activity.hintsText);
                break;
            }
            case 17: { // PlayLevelsDialogListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayLevelsDialogListener h = (PlayLevelsDialogListener) owner;
                h.levels.hintCount = h.levels.hintCount + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.levels.hintCount, h.levels.hintsText);
                break;
            }
            case 18: { // PlayLevelsDialogListener2
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayLevelsDialogListener2 h = (PlayLevelsDialogListener2) owner;
                h.playLevels.hintsLeft = h.playLevels.hintsLeft + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.playLevels.hintsLeft, h.playLevels.hintsText);
                break;
            }
            case 19: { // QuizDialogListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                QuizDialogListener h = (QuizDialogListener) owner;
                h.mistakesActivity.hints = h.mistakesActivity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.mistakesActivity.hints, h.mistakesActivity.hintsText);
                break;
            }
            case 20: { // DialogClickListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                DialogClickListener h = (DialogClickListener) owner;
                h.activity.hints = h.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.activity.hints, h.activity.hintsText);
                break;
            }
            case 21: { // PlayQuestionsDialogListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayQuestionsDialogListener h = (PlayQuestionsDialogListener) owner;
                h.questions.hints = h.questions.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.questions.hints, h.questions.hintsText);
                break;
            }
            case 22: { // PlayTimeListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayTimeListener h = (PlayTimeListener) owner;
                h.playTime.hints = h.playTime.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.playTime.hints, h.playTime.hintsText);
                break;
            }
            case 23: { // PlayTimeDialogListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayTimeDialogListener h = (PlayTimeDialogListener) owner;
                h.activity.hints = h.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.activity.hints, h.activity.hintsText);
                break;
            }
            case 24: { // PlayTrueFalseClickListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                PlayTrueFalseClickListener h = (PlayTrueFalseClickListener) owner;
                h.activity.hints = h.activity.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.activity.hints, h.activity.hintsText);
                break;
            }
            default: { // UnlimitedFinishListener
                Log.d("test", "The user earned the reward.");
                ((m5) rewardItem).f();
                ((m5) rewardItem).g();
                UnlimitedFinishListener h = (UnlimitedFinishListener) owner;
                h.unlimited.hints = h.unlimited.hints + 10;
                HintTextFormatter.appendAndSetText(new StringBuilder(""), h.unlimited.hints, h.unlimited.hintsText);
                break;
            }
        }
    }

    @Override
    public void a(I0.g billingResult) {
        switch (kind) {
            case 6: { // GetHintsClickListener - query 50 hints product
                I0.l_2 queryBuilder = new I0.l_2();
                m_2 productBuilder = new m_2();
                productBuilder.c = "buy_50_hints";
                productBuilder.d = "inapp";
                I0.n_2 product = productBuilder.a();
                queryBuilder.a(new v2.k_2(product));
                I0.l_2 queryProductDetailsParams = new I0.l_2(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.d(queryProductDetailsParams, new PurchaseRewardListener(this, 5));
                break;
            }
            case 8: { // GetHintsClickListener - query 120 hints product
                I0.l_2 queryBuilder = new I0.l_2();
                m_2 productBuilder = new m_2();
                productBuilder.c = "buy_120_hints";
                productBuilder.d = "inapp";
                I0.n_2 product = productBuilder.a();
                queryBuilder.a(new v2.k_2(product));
                I0.l_2 queryProductDetailsParams = new I0.l_2(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.d(queryProductDetailsParams, new PurchaseRewardListener(this, 7));
                break;
            }
            case 10: { // GetHintsClickListener - query 300 hints product
                I0.l_2 queryBuilder = new I0.l_2();
                m_2 productBuilder = new m_2();
                productBuilder.c = "buy_300_hints";
                productBuilder.d = "inapp";
                I0.n_2 product = productBuilder.a();
                queryBuilder.a(new v2.k_2(product));
                I0.l_2 queryProductDetailsParams = new I0.l_2(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.d(queryProductDetailsParams, new PurchaseRewardListener(this, 9));
                break;
            }
            case 12: { // GetHintsClickListener - query 800 hints product
                I0.l_2 queryBuilder = new I0.l_2();
                m_2 productBuilder = new m_2();
                productBuilder.c = "buy_800_hints";
                productBuilder.d = "inapp";
                I0.n_2 product = productBuilder.a();
                queryBuilder.a(new v2.k_2(product));
                I0.l_2 queryProductDetailsParams = new I0.l_2(queryBuilder);
                GetHintsClickListener h = (GetHintsClickListener) owner;
                h.hints.billingClient.d(queryProductDetailsParams, new PurchaseRewardListener(this, 11));
                break;
            }
            case 13: // 连接成功后在后台执行
                if (billingResult.b == 0) {
                    Executors.newSingleThreadExecutor().execute(new AdPreferenceHolder(this, 1));
                }
                break;
            default: { // RemoveAds - query remove ads product
                I0.l_2 queryBuilder = new I0.l_2();
                m_2 productBuilder = new m_2();
                productBuilder.c = "remove_ads_1";
                productBuilder.d = "inapp";
                I0.n_2 product = productBuilder.a();
                queryBuilder.a(new v2.k_2(product));
                I0.l_2 queryProductDetailsParams = new I0.l_2(queryBuilder);
                RemoveAds h = (RemoveAds) ((ClickDispatcher) owner).target;
                h.billingClient.d(queryProductDetailsParams, new PurchaseRewardListener(this, 25));
                break;
            }
        }
    }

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
            default:
                break;
        }
    }

    public void d(ArrayList productDetailsList) {
        switch (kind) {
            case 3: { // GetHints - hint packets pricing
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator productDetailsIterator = productDetailsList.iterator();
                while (productDetailsIterator.hasNext()) {
                    I0.i_2 productDetails = (I0.i_2) productDetailsIterator.next();
                    Log.e("test", "for");
                    try {
                        String ProductId = productDetails.c;
                        StringBuilder productId = new StringBuilder();
                        productId.append("ProductId = ").append(ProductId);
                        Log.e("test", productId.toString());
                        if (ProductId.equalsIgnoreCase("buy_50_hints")) {
                            Log.e("test", "if ProductId");
                            GetHintsHolder getHintsActivity = (GetHintsHolder) owner;
                            getHintsActivity.purchaseListener.activity.price50Hints =
                                productDetails.a().a;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.purchaseListener.activity.price50Hints);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.purchaseListener.activity.runOnUiThread(new PriceUpdateRunnable(this, 0));
                        } else if (ProductId.equalsIgnoreCase("buy_120_hints")) {
                            Log.e("test", "if ProductId");
                            GetHintsHolder getHintsActivity = (GetHintsHolder) owner;
                            getHintsActivity.purchaseListener.activity.price120Hints =
                                productDetails.a().a;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.purchaseListener.activity.price120Hints);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.purchaseListener.activity.runOnUiThread(new PriceUpdateRunnable(this, 1));
                        } else if (ProductId.equalsIgnoreCase("buy_300_hints")) {
                            Log.e("test", "if ProductId");
                            GetHintsHolder getHintsActivity = (GetHintsHolder) owner;
                            getHintsActivity.purchaseListener.activity.price300Hints =
                                productDetails.a().a;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.purchaseListener.activity.price300Hints);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.purchaseListener.activity.runOnUiThread(new PriceUpdateRunnable(this, 2));
                        } else if (ProductId.equalsIgnoreCase("buy_800_hints")) {
                            Log.e("test", "if ProductId");
                            GetHintsHolder getHintsActivity = (GetHintsHolder) owner;
                            getHintsActivity.purchaseListener.activity.price800Hints =
                                productDetails.a().a;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").
                                append(getHintsActivity.purchaseListener.activity.price800Hints);
                            Log.e("test", newPrice.toString());
                            getHintsActivity.purchaseListener.activity.runOnUiThread(new PriceUpdateRunnable(this, 3));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 5: { // GetHintsClickListener - 50 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    I0.i_2 productDetails = (I0.i_2) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    I1.e_2 paramsBuilder = new I1.e_2(5, false);
                    paramsBuilder.E(productDetails);
                    I0.c_2 productDetailsParams = paramsBuilder.a();
                    v2.k_2 productDetailsParamsList = new v2.k_2(productDetailsParams);
                    Ak flowParamsBuilder = I0.f.a();
                    flowParamsBuilder.d = new ArrayList<>(productDetailsParamsList);
                    I0.f billingFlowParams = flowParamsBuilder.i();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.c(activity.hints, billingFlowParams);
                }
                break;
            }
            case 7: { // GetHintsClickListener - 120 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    I0.i_2 productDetails = (I0.i_2) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    I1.e_2 paramsBuilder = new I1.e_2(5, false);
                    paramsBuilder.E(productDetails);
                    I0.c_2 productDetailsParams = paramsBuilder.a();
                    v2.k_2 productDetailsParamsList = new v2.k_2(productDetailsParams);
                    Ak flowParamsBuilder = I0.f.a();
                    flowParamsBuilder.d = new ArrayList<>(productDetailsParamsList);
                    I0.f billingFlowParams = flowParamsBuilder.i();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.c(activity.hints, billingFlowParams);
                }
                break;
            }
            case 9: { // GetHintsClickListener - 300 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    I0.i_2 productDetails = (I0.i_2) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    I1.e_2 paramsBuilder = new I1.e_2(5, false);
                    paramsBuilder.E(productDetails);
                    I0.c_2 productDetailsParams = paramsBuilder.a();
                    v2.k_2 productDetailsParamsList = new v2.k_2(productDetailsParams);
                    Ak flowParamsBuilder = I0.f.a();
                    flowParamsBuilder.d = new ArrayList<>(productDetailsParamsList);
                    I0.f billingFlowParams = flowParamsBuilder.i();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.c(activity.hints, billingFlowParams);
                }
                break;
            }
            case 11: { // GetHintsClickListener - 800 hints launch
                Log.e("test", "if (productDetailsList != null)");
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    I0.i_2 productDetails = (I0.i_2) it.next();
                    Log.e("test", "for");
                    StringBuilder productId = new StringBuilder();
                    productId.append("productDetails = ").append(productDetails);
                    Log.e("test", productId.toString());
                    I1.e_2 paramsBuilder = new I1.e_2(5, false);
                    paramsBuilder.E(productDetails);
                    I0.c_2 productDetailsParams = paramsBuilder.a();
                    v2.k_2 productDetailsParamsList = new v2.k_2(productDetailsParams);
                    Ak flowParamsBuilder = I0.f.a();
                    flowParamsBuilder.d = new ArrayList<>(productDetailsParamsList);
                    I0.f billingFlowParams = flowParamsBuilder.i();
                    Log.e("test", "launchBillingFlow");
                    PurchaseRewardListener innerGetHintsListener = (PurchaseRewardListener) owner;
                    GetHintsClickListener activity = (GetHintsClickListener) innerGetHintsListener.owner;
                    activity.hints.billingClient.c(activity.hints, billingFlowParams);
                }
                break;
            }
            case 25: { // RemoveAds - purchase
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    I1.e_2 paramsBuilder = new I1.e_2(5, false);
                    paramsBuilder.E((I0.i_2) it.next());
                    I0.c_2 justDoIt = paramsBuilder.a();
                    v2.k_2 productDetailsParamsList = new v2.k_2(justDoIt);
                    Ak flowParamsBuilder = I0.f.a();
                    flowParamsBuilder.d = new ArrayList<>(productDetailsParamsList);
                    I0.f billingFlowParams = flowParamsBuilder.i();
                    PurchaseRewardListener innerRemoveAdsListener = (PurchaseRewardListener) owner;
                    RemoveAds activity = (RemoveAds) ((ClickDispatcher) innerRemoveAdsListener.owner).target;
                    activity.billingClient.c(activity, billingFlowParams);
                }
                break;
            }
            default: { // remove ads pricing
                RemoveAdsHolder removeAdsActivity = (RemoveAdsHolder) owner;
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                Iterator productDetailsIterator2 = productDetailsList.iterator();
                while (productDetailsIterator2.hasNext()) {
                    I0.i_2 productDetails = (I0.i_2) productDetailsIterator2.next();
                    Log.e("test", "for");
                    try {
                        String ProductId = productDetails.c;
                        StringBuilder productId = new StringBuilder();
                        productId.append("ProductId = ").append(ProductId);
                        Log.e("test", productId.toString());
                        if (ProductId.equalsIgnoreCase("remove_ads_1")) {
                            Log.e("test", "if ProductId");
                            removeAdsActivity.callbacks.ads.removeAdsPrice =
                                productDetails.a().a;
                            StringBuilder newPrice = new StringBuilder();
                            newPrice.append("formattedPrice = ").append(removeAdsActivity.callbacks.ads.removeAdsPrice);
                            Log.e("test", newPrice.toString());
                            removeAdsActivity.callbacks.ads.runOnUiThread(new AdPreferenceHolder(this, 2));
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
