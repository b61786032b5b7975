package consent;

import com.google.android.ump.FormError;

import app.consent.OnConsentGatheringCompleteListener;

/**
 * The home screen's consent listener under its own name: GoogleMobileAdsConsentManager.gatherConsent
 * reports the end of the consent-information update to onConsentInfoUpdateFailure (error null on
 * success).
 */
public interface ConsentResultListener extends OnConsentGatheringCompleteListener {
    void onConsentInfoUpdateFailure(FormError error);

    @Override
    default void onConsentInfoUpdate(FormError error) {
        onConsentInfoUpdateFailure(error);
    }
}
