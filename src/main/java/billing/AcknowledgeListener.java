package billing;

/**
 * AcknowledgePurchaseResponseListener. The cloud-storage purchase screen takes the result as
 * r3.i_2 (onAcknowledgeResponse), the new-year sale screen as BillingResult (onAcknowledged); a
 * listener overrides the one it uses.
 */
public interface AcknowledgeListener {
    default void onAcknowledgeResponse(r3.i_2 billingResult) {
        onAcknowledged(new BillingResult(billingResult));
    }

    default void onAcknowledged(BillingResult billingResult) {
    }
}
