/*
 * Native ad load listener that forwards failures to its AdCallback before logging the error;
 * success is ignored.
 */
package ads;

import android.util.Log;

public final class NativeAdListener extends h6.c_2 {
    public final AdCallback callback;

    public NativeAdListener(AdCallback adsCallbacks) {
        super();
        this.callback = adsCallbacks;
    }

    @Override
    public final void onAdFailedToLoad(h6.n_2 adError) {
        callback.onFailed();
        Log.e("ADS_MANAGER", "Native Ad failed to load. " + adError);
    }

    @Override
    public final void onAdLoaded() {
    }
}
