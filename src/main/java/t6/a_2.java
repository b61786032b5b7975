package t6;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** A loaded InterstitialAd, as the load listeners hand it on. */
public final class a_2 extends interstitial.FullScreenAd {

    public a_2(InterstitialAd ad) {
        super(ad);
    }

    public ResponseInfo getResponseInfo() {
        return ad.getResponseInfo();
    }
}
