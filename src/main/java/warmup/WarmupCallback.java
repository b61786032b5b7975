package warmup;

/** Hears that a subscription purchase failed (its acknowledgement included). */
public interface WarmupCallback {
    void onPurchaseFailed();
}
