package app.config;

import android.util.Log;

import ads.AdCallback;

/**
 * Lambdas without captured state that R8 merged into one class; kind picks the use. Kinds 0-3 are
 * the banner load callbacks handed to f0_2.t/v (0/1 the home screen, 2/3 data selection and the
 * connection screen; even kinds the adaptive banner, odd kinds the collapsible one): they only
 * log, the banner container keeps its own view. Kind 29 is the application's locale helper
 * (BaseTransferApplication.localeHelper); the wrapping itself is done by
 * app.locale.LocaleContextWrapper, so this object only carries its kind.
 */
public final class LocaleConfig implements AdCallback {
    public final int kind;

    public LocaleConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLoaded() {
        Log.d("ADS_MANAGER", "Banner loaded (" + kind + ")");
    }

    @Override
    public void onFailed() {
        Log.d("ADS_MANAGER", "Banner failed (" + kind + ")");
    }
}
