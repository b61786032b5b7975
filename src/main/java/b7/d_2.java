package b7;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Load listener of a rewarded ad; toCallback() gives the RewardedAdLoadCallback for the SDK. */
public abstract class d_2 {

    public void onAdFailedToLoad(h6.n_2 loadAdError) {
    }

    public void onAdLoaded(Object rewardedAd) {
    }

    public final RewardedAdLoadCallback toCallback() {
        return new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                d_2.this.onAdFailedToLoad(new h6.n_2(loadAdError));
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                d_2.this.onAdLoaded(new c_2(rewardedAd));
            }
        };
    }
}
