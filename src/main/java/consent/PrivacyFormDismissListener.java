package consent;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Runs when the privacy-options form opened from the home drawer (kind 1) closes. The form keeps
 * the new choices itself; an error in showing it is only logged.
 */
public final class PrivacyFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final int kind;

    public PrivacyFormDismissListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("TESTTAG", formError.getErrorCode() + ": " + formError.getMessage());
        }
    }
}
