package y5;

/** AdRequest built from its Builder. */
public final class AdRequest {
    public final com.google.android.gms.ads.AdRequest request;

    public AdRequest(Builder builder) {
        this.request = builder.builder.build();
    }

    /** AdRequest.Builder. */
    public static final class Builder {
        public final com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
    }
}
