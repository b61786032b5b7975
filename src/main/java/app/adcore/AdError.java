package app.adcore;

/** LoadAdError of an app-open load. */
public final class AdError {
    public final com.google.android.gms.ads.LoadAdError error;

    public AdError(com.google.android.gms.ads.LoadAdError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
