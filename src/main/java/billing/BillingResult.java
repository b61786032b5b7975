package billing;

/** A BillingResult as the purchase screens' listeners read it: responseCode and debugMessage. */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(com.android.billingclient.api.BillingResult result) {
        this.responseCode = result.getResponseCode();
        this.debugMessage = result.getDebugMessage();
    }

    public BillingResult(r3.i_2 result) {
        this.responseCode = result.a;
        this.debugMessage = result.b;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + responseCode + ", debugMessage=" + debugMessage + "}";
    }
}
