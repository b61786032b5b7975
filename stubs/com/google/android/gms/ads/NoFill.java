// Stand-in for the Google Mobile Ads SDK (play-services-ads: its public API, play-services-ads-api, is not served), part
// of a plain ad service that never fills an ad, so the app takes its own no-ad path. Every ad request ends here: the load callback hears
// "no fill" on the main thread, as the real SDK reports it when it has no ad to serve.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, new ResponseInfo());
    }

    static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** Tells the load callback that there is no ad. */
    public static void report(AdLoadCallback<?> callback) {
        LoadAdError error = error();
        post(() -> callback.onAdFailedToLoad(error));
    }
}
