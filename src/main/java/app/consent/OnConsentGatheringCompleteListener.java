package app.consent;

import com.google.android.ump.FormError;

/** Hears the end of a consent-information update: error is null when it succeeded. */
public interface OnConsentGatheringCompleteListener {
    void onConsentInfoUpdate(FormError error);
}
