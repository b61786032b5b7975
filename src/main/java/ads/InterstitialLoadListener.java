/*
 * Load listener for interstitial ads with three roles chosen by adType: 0 fills
 * AdsInitializer.mainInterstitial, 1 fills premiumInterstitial, and any other value fills e_2.i
 * for the flow driven through e_2 statics. Each outcome records an analytics event. For the e_2
 * flow, a result sets e_2.n. Unless DelayedEventRunnable's timeout has already raised e_2.q, the
 * flow then continues: e() and E(key) on load, or e() and z() on failure.
 */
package ads;

import android.content.Context;
import android.util.Log;

import app.support.AnalyticsLogger;

import com.example.smartswitchaws.view.activities.StartActivity;

import h6.v_2;

public final class InterstitialLoadListener extends t6.b_2 {
    /**
     * Must be a Context for types 0 and 1 and a String for other types, or the casts below throw
     * ClassCastException.
     */
    public final Object adKey;
    public final int adType;

    public InterstitialLoadListener(Object key, int type) {
        super();
        this.adType = type;
        this.adKey = key;
    }

    @Override
    public final void onAdFailedToLoad(h6.n_2 loadAdError) {
        // The response info is used only in the log text of type 0 and the default branch.
        v_2 responseInfo = loadAdError.e;
        switch (adType) {
            case 0: {
                Log.e("ADS_MANAGER", "AdManager Main Interstitial Failed to Load11" + responseInfo);
                AdsInitializer.mainInterstitial = null;
                AnalyticsLogger analyticsLogger = new AnalyticsLogger((Context) adKey);
                int openCount = StartActivity.openCount;
                analyticsLogger.logEvent("ad_interstitial_load_failed_89", "true");
                break;
            }
            case 1: {
                Log.e("ADS_MANAGER", "AdManager Premium Interstitial Failed to Load");
                AdsInitializer.premiumInterstitial = null;
                AnalyticsLogger analyticsLogger = new AnalyticsLogger((Context) adKey);
                int openCount = StartActivity.openCount;
                analyticsLogger.logEvent("premium_inter_ad_failed_89", "true");
                break;
            }
            // The analytics event is skipped when e_2.j is null, but the slot clear and the flow
            // step still run.
            default: {
                Log.e("ADS_MANAGER", "Main Interstitial Failed to Load." + responseInfo);
                if (com.bumptech.glide.e_2.j != null) {
                    AnalyticsLogger analyticsLogger = new AnalyticsLogger(com.bumptech.glide.e_2.j);
                    int openCount = StartActivity.openCount;
                    analyticsLogger.logEvent((String) adKey + "_inter_failed_load89", "true");
                }
                com.bumptech.glide.e_2.i = null;
                // n records that a load result arrived, which makes the pending
                // DelayedEventRunnable timeout do nothing.
                com.bumptech.glide.e_2.n = true;
                // If q is set, the timeout has already advanced the flow, so a late failure must
                // not advance it a second time.
                if (!com.bumptech.glide.e_2.q) {
                    com.bumptech.glide.e_2.e();
                    com.bumptech.glide.e_2.z();
                }
                break;
            }
        }
    }

    /**
     * Typed load hook that stores the loaded ad; onAdLoaded(Object) is left empty.
     */
    public final void onInterstitialLoaded(t6.a_2 interstitialAd) {
        switch (adType) {
            case 0: {
                AdsInitializer.mainInterstitial = interstitialAd;
                // interstitialCount grows by one for each main-slot load; for example, two loads
                // take it from 0 to 2. Premium loads are not counted.
                AdsInitializer.interstitialCount++;
                AnalyticsLogger analyticsLogger = new AnalyticsLogger((Context) adKey);
                int openCount = StartActivity.openCount;
                analyticsLogger.logEvent("ad_interstitial_loaded_89", "true");
                Log.e("ADS_MANAGER", " Main Interstitial load success" + interstitialAd.getResponseInfo());
                break;
            }
            case 1: {
                AdsInitializer.premiumInterstitial = interstitialAd;
                Log.e("ADS_MANAGER", "AdManager Premium Interstitial Ad Loaded");
                AnalyticsLogger analyticsLogger = new AnalyticsLogger((Context) adKey);
                int openCount = StartActivity.openCount;
                analyticsLogger.logEvent("premium_inter_ad_loaded_89", "true");
                break;
            }
            default: {
                com.bumptech.glide.e_2.i = interstitialAd;
                com.bumptech.glide.e_2.n = true;
                Log.e("ADS_MANAGER", "Main Insterstitial Loaded." + interstitialAd.getResponseInfo());
                if (com.bumptech.glide.e_2.j != null) {
                    AnalyticsLogger analyticsLogger2 = new AnalyticsLogger(com.bumptech.glide.e_2.j);
                    int openCount = StartActivity.openCount;
                    analyticsLogger2.logEvent((String) adKey + "_inter_loaded89", "true");
                }
                Log.e("ADS_MANAGER", "onAdLoaded: ");
                // Same timeout guard as on failure: skipped when the timeout has already called
                // e() and E.
                if (!com.bumptech.glide.e_2.q) {
                    com.bumptech.glide.e_2.e();
                    com.bumptech.glide.e_2.E((String) adKey);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
    }
}
