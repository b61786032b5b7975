package adrequest;

import com.google.android.gms.ads.AdRequest;

/** The AdRequest built from an InterstitialAdHolder. */
public final class AdResponseHolder {
    public final AdRequest request;

    public AdResponseHolder(InterstitialAdHolder builder) {
        this.request = builder.builder.build();
    }
}
