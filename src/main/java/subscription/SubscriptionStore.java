package subscription;

import io.paperdb.Paper;

/** Keeps the purchase token of the acknowledged subscription (Paper book, key "subscription"). */
public final class SubscriptionStore {
    private SubscriptionStore() {
    }

    public static void saveSubscription(String purchaseToken) {
        Paper.book().write("subscription", purchaseToken);
    }
}
