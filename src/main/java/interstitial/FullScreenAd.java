package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adrequest.AdResponseHolder;

/** A loaded InterstitialAd. */
public class FullScreenAd {
    public final InterstitialAd ad;

    public FullScreenAd(InterstitialAd ad) {
        this.ad = ad;
    }

    /** InterstitialAd.load for adUnitId, reporting to listener. */
    public static void load(Context context, String adUnitId, AdResponseHolder request, t6.b_2 listener) {
        InterstitialAd.load(context, adUnitId, request.request, listener.toCallback());
    }

    public void show(Activity activity) {
        ad.show(activity);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }
}
