package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Static state shared by the ad callbacks: loaded interstitials, showing flags and a count of
 * successful main loads.
 */
public final class AdsInitializer {

    public static t6.a_2 mainInterstitial, premiumInterstitial;

    public static com.google.android.gms.ads.AdLoader adLoader;
    public static boolean rewardedShowing, interstitialShowing;
    public static Context appContext;
    public static int interstitialCount = 0;
    public final Context context;

    /**
     * appContext is the guard, so only the first instance runs this setup. Later instances only
     * keep their own context. The first Context stays referenced statically for the life of the
     * process.
     */
    public AdsInitializer(Context context) {
        this.context = context;
        if (appContext == null) {
            appContext = context;
            // Initialize the Mobile Ads SDK and log the adapter statuses once it is ready
            MobileAds.initialize(context, status -> AdapterStatusLogger.logAdapterStatuses(new m6.c_2(status)));
            // Open the ad inspector
            MobileAds.openAdInspector(context, error -> { });
        }
    }
}
