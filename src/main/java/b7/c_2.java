package b7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** A loaded RewardedAd. */
public final class c_2 {
    public final RewardedAd a;

    public c_2(RewardedAd ad) {
        this.a = ad;
    }

    /** RewardedAd.load for adUnitId, reporting to listener. */
    public static void load(Context context, String adUnitId, d_2 listener) {
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), listener.toCallback());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        a.setFullScreenContentCallback(callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        a.show(activity, listener);
    }
}
