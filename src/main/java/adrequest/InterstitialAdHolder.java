package adrequest;

import com.google.android.gms.ads.AdRequest;

/** AdRequest.Builder. */
public final class InterstitialAdHolder {
    public final AdRequest.Builder builder = new AdRequest.Builder();
}
