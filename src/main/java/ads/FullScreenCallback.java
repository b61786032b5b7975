/*
 * Full-screen callback for the two AdsInitializer interstitial slots: eventType 0 uses
 * mainInterstitial and 1 uses premiumInterstitial, picked by which constructor is called. On show
 * it empties the slot and raises interstitialShowing and rewardedShowing. On dismissal or show
 * failure it lowers both flags and calls the CloseListener, and a failure also logs an analytics
 * event.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.support.AnalyticsLogger;

import com.example.smartswitchaws.view.activities.StartActivity;
import com.google.android.gms.common.internal.f0_2;

public final class FullScreenCallback extends h6.m_2 {
    public final CloseListener closeListener;
    public final Activity activity;
    public final String adKey;
    public final String eventName;
    /**
     * Set to 0 or 1 by the constructors. The methods test only for 0, so 1 takes each default
     * branch.
     */
    public final int eventType;

    /**
     * Activity-first argument order selects the main interstitial slot (type 0).
     */
    public FullScreenCallback(Activity activity, CloseListener listener, String key, String eventName) {
        super();
        this.eventType = 0;
        this.activity = activity;
        this.closeListener = listener;
        this.adKey = key;
        this.eventName = eventName;
    }

    /**
     * Listener-first argument order selects the premium slot (type 1), so swapping the arguments
     * changes which slot gets cleared.
     */
    public FullScreenCallback(CloseListener listener, Activity activity, String key, String eventName) {
        super();
        this.eventType = 1;
        this.closeListener = listener;
        this.activity = activity;
        this.adKey = key;
        this.eventName = eventName;
    }

    /**
     * On dismissal the slot is cleared and the listener runs before interstitialShowing is
     * lowered, so the listener still reads it as true. Both types reset rewardedShowing here.
     */
    @Override
    public final void b() {
        switch (eventType) {
            case 0: {
                AdsInitializer.mainInterstitial = null;
                // Only the main slot calls f0_2.x with the activity on dismissal.
                f0_2.x(activity);
                closeListener.onAdClosed();
                AdsInitializer.interstitialShowing = false;
                AdsInitializer.rewardedShowing = false;
                break;
            }
            default: {
                AdsInitializer.premiumInterstitial = null;
                closeListener.onAdClosed();
                AdsInitializer.interstitialShowing = false;
                AdsInitializer.rewardedShowing = false;
                break;
            }
        }
    }

    /**
     * Show-failure hook: unlike dismissal, both flags are lowered before the listener runs, so the
     * listener reads them as false.
     */
    @Override
    public final void c(h6.a_2 adError) {
        switch (eventType) {
            case 0: {
                Log.e("ADS_MANAGER", "onAdFailedToShowFullScreenContent: " + adError.b);
                AdsInitializer.mainInterstitial = null;
                AdsInitializer.interstitialShowing = false;
                AdsInitializer.rewardedShowing = false;
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(activity);
                int openCount = StartActivity.openCount;
                // The event name is adKey plus "89"; for example, key "inter_fail" gives
                // "inter_fail89".
                analyticsLogger.logEvent(adKey + "89", "true");
                closeListener.onAdClosed();
                break;
            }
            default: {
                AdsInitializer.premiumInterstitial = null;
                AdsInitializer.interstitialShowing = false;
                AdsInitializer.rewardedShowing = false;
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(activity);
                int openCount = StartActivity.openCount;
                analyticsLogger.logEvent(adKey + "89", "true");
                closeListener.onAdClosed();
                break;
            }
        }
    }

    /**
     * Show hook: passes eventName to f0_2.A, raises both showing flags, and empties the slot so it
     * no longer holds the displayed ad.
     */
    @Override
    public final void e() {
        switch (eventType) {
            case 0: {
                Log.e("ADS_MANAGER", "adEventName " + eventName);
                f0_2.A(activity, eventName);
                AdsInitializer.rewardedShowing = true;
                AdsInitializer.mainInterstitial = null;
                AdsInitializer.interstitialShowing = true;
                break;
            }
            default: {
                Log.e("ADS_MANAGER", "adEventName " + eventName);
                f0_2.A(activity, eventName);
                AdsInitializer.rewardedShowing = true;
                AdsInitializer.premiumInterstitial = null;
                AdsInitializer.interstitialShowing = true;
                break;
            }
        }
    }
}
