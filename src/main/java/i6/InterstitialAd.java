package i6;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import y5.AdRequest;

/** InterstitialAd.load with the request type of its Kotlin callers. */
public final class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, request.request, callback);
    }
}
