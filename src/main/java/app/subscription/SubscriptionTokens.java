package app.subscription;

import subscription.SubscriptionStore;

/** The token of a subscription found already acknowledged is kept like a new one (see SubscriptionStore). */
public final class SubscriptionTokens {
    private SubscriptionTokens() {
    }

    public static void saveToken(String purchaseToken) {
        SubscriptionStore.saveSubscription(purchaseToken);
    }
}
