package app.callbacks;

/**
 * Runs the next step of a flow once its interstitial or rewarded ad step is over, or was skipped
 * (com.bumptech.glide.e_2.z, com.bumptech.glide.f_2.G, ads.AdEventCallback).
 */
public interface AuthCallback {
    void proceed();
}
