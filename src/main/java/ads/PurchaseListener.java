/*
 * Holds one string and uses it in two hooks. A billing result with code 0 saves it as a
 * subscription, and the reward hook attaches a rewarded AdEventCallback keyed by it.
 */
package ads;

import android.util.Log;

import h6.s_2;

import subscription.SubscriptionStore;

import warmup.WarmupCallback;

public final class PurchaseListener implements s_2, r3.b_2 {
    public final String purchaseToken;

    public PurchaseListener(String str) {
        this.purchaseToken = str;
    }

    @Override
    public final void d(r3.i_2 billingResult) {
        String str = this.purchaseToken;
        // Any code other than 0 counts as failure and notifies the WarmupCallback in c_2.k, if one
        // is set.
        if (billingResult.a == 0) {
            Log.e("GPlayBuySubscription", "subscription Done");
            SubscriptionStore.saveSubscription(str);
            return;
        }
        Log.d("GPlayBuySubscription", "Failed to acknowledge " + billingResult);
        WarmupCallback warmupCallback = com.bumptech.glide.c_2.k;
        if (warmupCallback != null) {
            warmupCallback.onPurchaseFailed();
        }
    }

    @Override
    public final void onUserEarnedReward(b7.b_2 rewardItem) {
        String str = this.purchaseToken;
        int amount = rewardItem.getAmount();
        String type = rewardItem.getType();
        Log.d("ADS_MANAGER", "User earned the reward rewardAmount:" + amount + " and rewardType:" + type);
        b7.c_2 rewardedAd = com.bumptech.glide.f_2.f;
        if (rewardedAd != null) {
            // Type 1 enables click and impression logs, dismissal and failure take the rewarded
            // branch, and analytics names start with this string.
            rewardedAd.setFullScreenContentCallback(new AdEventCallback(str, 1));
        }
    }
}
