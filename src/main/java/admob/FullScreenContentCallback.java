package admob;

/** FullScreenContentCallback whose show failure arrives as admob.AdError. */
public abstract class FullScreenContentCallback extends fullscreen.ContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        onAdFailedToShowFullScreenContent(new AdError(error));
    }
}
