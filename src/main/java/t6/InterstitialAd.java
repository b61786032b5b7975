package t6;

import android.content.Context;

/** InterstitialAd.load with the request and listener of this package's callers. */
public final class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, h6.h_2 request, b_2 listener) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, request.a, listener.toCallback());
    }
}
