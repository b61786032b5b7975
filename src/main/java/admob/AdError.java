package admob;

/** AdError as the full-screen callbacks receive it: message is the message. */
public final class AdError {
    public final com.google.android.gms.ads.AdError error;
    public final String message;

    public AdError(com.google.android.gms.ads.AdError error) {
        this.error = error;
        this.message = error.getMessage();
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
