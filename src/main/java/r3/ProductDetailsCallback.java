package r3;

import java.util.ArrayList;

/** ProductDetailsResponseListener of the second paywall: the result with the products found. */
public interface ProductDetailsCallback {
    void onProductDetails(BillingResult billingResult, ArrayList list);
}
