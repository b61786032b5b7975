package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.adcore.AdError;
import appopen.OpenAd;

/** Load listener of an app-open ad; toCallback() gives the AppOpenAdLoadCallback for the SDK. */
public abstract class AdLoadCallback {

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLoaded(Object appOpenAd) {
    }

    public final AppOpenAd.AppOpenAdLoadCallback toCallback() {
        return new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdLoadCallback.this.onAdFailedToLoad(new AdError(loadAdError));
            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                AdLoadCallback.this.onAdLoaded(new OpenAd(appOpenAd));
            }
        };
    }
}
