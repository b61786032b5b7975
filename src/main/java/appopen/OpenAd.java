package appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** A loaded AppOpenAd. */
public final class OpenAd {
    public final AppOpenAd ad;

    public OpenAd(AppOpenAd ad) {
        this.ad = ad;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    public void show(Activity activity) {
        ad.show(activity);
    }
}
