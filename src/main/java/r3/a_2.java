package r3;

/** AcknowledgePurchaseParams.Builder: b is the purchase token, a() builds. */
public final class a_2 {
    public String b;

    public androidx.emoji2.text.s_2 a() {
        return new androidx.emoji2.text.s_2(b);
    }
}
