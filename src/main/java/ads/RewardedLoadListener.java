/*
 * Rewarded ad load listener. On failure it clears f_2.f and sets f_2.k so the DelayedEventRunnable
 * timeout stands down. It advances the flow unless that timeout already did, then logs an
 * analytics event named adKey plus "_load_failed89".
 */
package ads;

import android.content.Context;
import android.util.Log;

import app.support.AnalyticsLogger;

import com.example.smartswitchaws.view.activities.StartActivity;

public final class RewardedLoadListener extends b7.d_2 {
    public final String adKey;

    public RewardedLoadListener(String str) {
        this.adKey = str;
    }

    @Override
    public final void onAdFailedToLoad(h6.n_2 loadAdError) {
        Log.e("ADS_MANAGER", "Rewarded ad Failed to Load." + loadAdError.b);
        com.bumptech.glide.f_2.f = null;
        com.bumptech.glide.f_2.k = true;
        // m is raised by the timeout once it has called g() and a0, so a late failure does not
        // advance the flow again.
        if (!com.bumptech.glide.f_2.m) {
            com.bumptech.glide.f_2.g();
            com.bumptech.glide.f_2.G();
        }
        Context context = com.bumptech.glide.f_2.g;
        if (context != null) {
            AnalyticsLogger inappApexLogger = new AnalyticsLogger(context);
            int openCount = StartActivity.openCount;
            inappApexLogger.logEvent(adKey + "_load_failed89", "true");
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
    }
}
