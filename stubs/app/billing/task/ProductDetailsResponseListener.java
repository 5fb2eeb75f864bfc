package app.billing.task;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's ProductDetailsResponseListener (the Play Billing Library is not
 * served here). The list holds the ProductDetails found; it is empty when none are.
 */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(ArrayList productDetailsList);
}
