package r3;

import com.android.billingclient.api.BillingResult;

/** BillingResult: a is the response code, b the debug message. */
public final class i_2 {
    public final int a;
    public final String b;

    public i_2(BillingResult result) {
        this.a = result.getResponseCode();
        this.b = result.getDebugMessage();
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + a + ", debugMessage=" + b + "}";
    }
}
