package app.billing;

import java.util.ArrayList;

/** SkuDetailsResponseListener of the subscription flow: the SkuDetails found (BillingCallbackHandler keeps them). */
public interface SkuDetailsCallback {
    void onSkuDetailsLoaded(BillingResult billingResult, ArrayList list);
}
