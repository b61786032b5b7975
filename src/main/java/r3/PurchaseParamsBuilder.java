package r3;

/** AcknowledgePurchaseParams.Builder: purchaseToken, then build(). */
public final class PurchaseParamsBuilder {
    public String purchaseToken;

    public androidx.emoji2.text.s_2 build() {
        return new androidx.emoji2.text.s_2(purchaseToken);
    }
}
