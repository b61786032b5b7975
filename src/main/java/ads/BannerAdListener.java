/*
 * Banner ad load listener that reports load failures to an AdCallback and logs which kind of
 * banner failed.
 */
package ads;

import android.util.Log;
import android.widget.FrameLayout;

import app.config.LocaleConfig;

public final class BannerAdListener extends h6.c_2 {
    public final int adaptiveType;
    public final AdCallback callback;
    public final FrameLayout bannerLayout;

    /**
     * The LocaleConfig is stored as the AdCallback, so it must implement that interface. Type 0
     * logs as adaptive, and any other value logs as collapsible.
     */
    public BannerAdListener(LocaleConfig adsCallbacks, FrameLayout layout, int type) {
        super();
        this.adaptiveType = type;
        this.callback = adsCallbacks;
        this.bannerLayout = layout;
    }

    @Override
    public final void onAdFailedToLoad(h6.n_2 adError) {
        switch (adaptiveType) {
            case 0: {
                Log.e("ADS_MANAGER", "AdManager Adaptive Banner Ad Failed To Load");
                callback.onFailed();
                break;
            }
            default: {
                Log.e("ADS_MANAGER", "Collapsible Banner Ad Failed To Load");
                callback.onFailed();
                break;
            }
        }
    }

    /**
     * Success is ignored, so callback.onLoaded is never called from here.
     */
    @Override
    public final void onAdLoaded() {
    }
}
