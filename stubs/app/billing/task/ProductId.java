package app.billing.task;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Product (the Play Billing Library is not
 * served here): one product id and its type ("inapp"), made through a Builder.
 */
public final class ProductId {
    public final String id;
    public final String type;

    ProductId(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public static final class Builder {
        public String id;
        public String type;

        public ProductId build() {
            if (id == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (type == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            return new ProductId(id, type);
        }
    }
}
