package r3;

/** AcknowledgePurchaseResponseListener of the second paywall (PremiumScreenNew). */
public interface AcknowledgeCallback {
    void onAcknowledged(BillingResult billingResult);
}
