package app.billing.task;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams and its builder (the Play Billing Library
 * is not served here): the builder gets the product list, and new ProductQuery(builder) is the
 * built query.
 */
public final class ProductQuery {
    public List products = new ArrayList();

    public ProductQuery() {
    }

    public ProductQuery(ProductQuery builder) {
        if (builder.products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.products = new ArrayList(builder.products);
    }

    public void setProductList(List productList) {
        this.products = new ArrayList(productList);
    }

    public String getProductType() {
        return ((ProductId) products.get(0)).type;
    }
}
