// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform, not served): a plain consent
// service for a device outside every region that needs a consent form. No form exists here; only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
