package t6;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load listener of an interstitial; a loaded ad arrives in onInterstitialLoaded. toCallback() gives
 * the InterstitialAdLoadCallback for the SDK.
 */
public abstract class b_2 {

    public void onAdFailedToLoad(h6.n_2 loadAdError) {
    }

    public void onAdLoaded(Object interstitialAd) {
    }

    public void onInterstitialLoaded(a_2 interstitialAd) {
    }

    public final InterstitialAdLoadCallback toCallback() {
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                b_2.this.onAdFailedToLoad(new h6.n_2(loadAdError));
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                b_2.this.onInterstitialLoaded(new a_2(interstitialAd));
            }
        };
    }
}
