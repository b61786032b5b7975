package r3;

/** BillingClientStateListener: f is onBillingSetupFinished, i onBillingServiceDisconnected. */
public interface d_2 {
    void f(i_2 billingResult);

    void i();
}
