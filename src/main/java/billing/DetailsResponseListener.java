package billing;

import java.util.ArrayList;

/** ProductDetailsResponseListener of the new-year sale screen: the result with the products found. */
public interface DetailsResponseListener {
    void onDetailsResponse(BillingResult billingResult, ArrayList list);
}
