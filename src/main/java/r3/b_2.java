package r3;

/** AcknowledgePurchaseResponseListener: d is onAcknowledgePurchaseResponse. */
public interface b_2 {
    void d(i_2 billingResult);
}
