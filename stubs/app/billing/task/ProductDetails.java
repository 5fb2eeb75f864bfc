package app.billing.task;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails (the Play Billing Library is not served here), read
 * from the store's JSON: productId, type, and the one-time offer's formattedPrice.
 */
public final class ProductDetails {
    public final String json;
    public final String productId;
    public final String productType;
    private final OneTimePurchaseOfferDetails offerDetails;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        this.productId = object.getString("productId");
        this.productType = object.getString("type");
        JSONObject offer = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.offerDetails = offer == null ? null : new OneTimePurchaseOfferDetails(offer.getString("formattedPrice"));
    }

    /** Null when the product has no one-time offer. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offerDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
