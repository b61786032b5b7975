/*
 * Handles full-screen ad events for two shared flows, chosen by adType: type 0 works on
 * interstitial state held in e_2 statics, and other types work on rewarded state held in f_2
 * statics. Clicks and impressions only log. Dismissal and show failure both clear the shared ad
 * slot, call proceed on the stored AuthCallback, then post a z_2 task one second later. Show
 * failure and a successful show also record an AnalyticsLogger event whose name starts with adKey.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.support.AnalyticsLogger;

import app.callbacks.AuthCallback;

import com.applovin.impl.sdk.z_2;
import com.example.smartswitchaws.view.activities.StartActivity;

import java.util.Objects;

/**
 * Methods a and d treat only type 1 as rewarded, while b, c and e send every non-zero type down
 * the rewarded branch.
 */
public final class AdEventCallback extends h6.m_2 {
    public final int adType;
    public final String adKey;
    /**
     * key prefixes every analytics event name; for example, key "home" gives
     * "home_inter_dismissed89" when an interstitial is dismissed.
     */
    public AdEventCallback(String key, int type) {
        super();
        this.adType = type;
        this.adKey = key;
    }

    /**
     * Click hook: type 0 does nothing, and type 1 only writes a debug log.
     */
    @Override
    public final void a() {
        switch (adType) {
            case 0: {
                // Called when a click is recorded for an ad.
                break;
            }
            case 1: {
                Log.d("ADS_MANAGER", "Rewarded Ad was clicked.");
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void b() {
        switch (adType) {
            case 0: {
                Log.e("ADS_MANAGER", "Main Insterstitial Dismissed.");
                Context appContext = com.bumptech.glide.e_2.j;
                if (appContext != null) {
                    AnalyticsLogger inappApexLogger = new AnalyticsLogger(appContext);
                    int openCount = StartActivity.openCount;
                    inappApexLogger.logEvent(adKey + "_inter_dismissed89", "true");
                }
                // The slot is cleared before proceed runs, so the next step never finds the
                // dismissed ad still stored.
                com.bumptech.glide.e_2.i = null;
                Log.e("ADS_MANAGER", "performAction: Moving next");
                // proceed is skipped when no AuthCallback is stored, but the delayed z_2 task is
                // posted regardless. new Handler() binds to the calling thread's Looper, so this
                // must run on a thread that has one.
                AuthCallback authCallback = com.bumptech.glide.e_2.m;
                if (authCallback != null) {
                    authCallback.proceed();
                }
                // Run the follow-up task after a one-second delay
                new Handler().postDelayed(new z_2(1), 1000);
                break;
            }
            default: {
                Log.d("ADS_MANAGER", "Rewarded Ad dismissed fullscreen content.");
                com.bumptech.glide.f_2.f = null;
                Log.e("ADS_MANAGER", "performAction: Moving next");
                AuthCallback authCallback = com.bumptech.glide.f_2.j;
                if (authCallback != null) {
                    authCallback.proceed();
                }
                // Run the follow-up task after a one-second delay
                new Handler().postDelayed(new z_2(2), 1000);
                break;
            }
        }
    }

    /**
     * Show-failure hook: the same clear-proceed-delay sequence as dismissal, plus an analytics
     * event. adError.b appears only in the log text.
     */
    @Override
    public final void c(h6.a_2 adError) {
        switch (adType) {
            case 0: {
                Log.e("ADS_MANAGER", "Main Insterstitial Failed to Show " + adError.b);
                Context appContext = com.bumptech.glide.e_2.j;
                if (appContext != null) {
                    AnalyticsLogger inappApexLogger = new AnalyticsLogger(appContext);
                    int openCount = StartActivity.openCount;
                    inappApexLogger.logEvent(adKey + "_inter_show_failed89", "true");
                }
                com.bumptech.glide.e_2.i = null;
                Log.e("ADS_MANAGER", "performAction: Moving next");
                AuthCallback authCallback = com.bumptech.glide.e_2.m;
                if (authCallback != null) {
                    authCallback.proceed();
                }
                // Run the follow-up task after a one-second delay
                new Handler().postDelayed(new z_2(1), 1000);
                break;
            }
            default: {
                Log.e("ADS_MANAGER", "Rewarded Ad failed to show fullscreen content.");
                com.bumptech.glide.f_2.f = null;
                Activity activity = com.bumptech.glide.f_2.h;
                // Unlike the interstitial branch, which skips logging when e_2.j is null, this
                // throws NullPointerException if f_2.h is null. The slot is already cleared by
                // then, but proceed and the delayed task do not run.
                Objects.requireNonNull(activity);
                AnalyticsLogger inappApexLogger = new AnalyticsLogger(activity);
                int openCount = StartActivity.openCount;
                inappApexLogger.logEvent(adKey + "_show_failed89", "true");
                Log.e("ADS_MANAGER", "performAction: Moving next");
                AuthCallback authCallback = com.bumptech.glide.f_2.j;
                if (authCallback != null) {
                    authCallback.proceed();
                }
                // Run the follow-up task after a one-second delay
                new Handler().postDelayed(new z_2(2), 1000);
                break;
            }
        }
    }

    /**
     * Impression hook: only type 1 logs, and other types do nothing.
     */
    @Override
    public final void d() {
        switch (adType) {
            case 0: {
                // Called when an impression is recorded for an ad.
                break;
            }
            case 1: {
                Log.d("ADS_MANAGER", "Rewarded Ad recorded an impression.");
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Show hook: records a shown event and leaves the ad slot and proceed untouched.
     */
    @Override
    public final void e() {
        switch (adType) {
            case 0: {
                // Called when ad is shown.
                Context appContext = com.bumptech.glide.e_2.j;
                if (appContext != null) {
                    AnalyticsLogger inappApexLogger = new AnalyticsLogger(appContext);
                    int openCount = StartActivity.openCount;
                    inappApexLogger.logEvent(adKey + "_inter_showed89", "true");
                }
                Log.e("ADS_MANAGER", "Main Insterstitial Shown.");
                break;
            }
            // Every non-zero type lands here and, as in the failure branch, needs f_2.h to be
            // non-null.
            default: {
                // Called when ad is shown.
                Activity activity = com.bumptech.glide.f_2.h;
                Objects.requireNonNull(activity);
                AnalyticsLogger inappApexLogger = new AnalyticsLogger(activity);
                int openCount = StartActivity.openCount;
                inappApexLogger.logEvent(adKey + "_show_success89", "true");
                Log.d("ADS_MANAGER", "Rewarded Ad showed fullscreen content.");
                break;
            }
        }
    }
}
