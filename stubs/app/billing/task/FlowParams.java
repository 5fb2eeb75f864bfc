package app.billing.task;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams, its Builder and its ProductDetailsParams (the
 * Play Billing Library is not served here): which products a purchase flow is for.
 */
public final class FlowParams {
    public final List productDetailsParamsList;

    FlowParams(List productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Set directly here; Play Billing's Builder uses setProductDetailsParamsList.
         */
        public ArrayList productDetailsParamsList;

        public FlowParams build() {
            if (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new FlowParams(new ArrayList(productDetailsParamsList));
        }
    }

    public static final class ProductParams {
        public final ProductDetails productDetails;

        ProductParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            /**
             * Checks only for details; Play Billing also requires an offer token for
             * subscriptions.
             */
            public ProductParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductParams(productDetails);
            }
        }
    }
}
