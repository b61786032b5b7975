/*
 * Handles two callbacks for HomeActivity. proceed opens PhoneCloneSendReceive with a slide
 * transition and then logs an analytics event. onConsentInfoUpdate checks the outcome of consent
 * gathering: an error is only logged, otherwise the activity's googleMobileAdsConsentManager must
 * already be assigned, and whether a consent form is available is logged without further action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.callbacks.AuthCallback;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.google.android.ump.FormError;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import app.consent.OnConsentGatheringCompleteListener;
import app.consent.GoogleMobileAdsConsentManager;

/** Consent result and navigation callbacks for HomeActivity. */
public final class HomeConsentListener implements OnConsentGatheringCompleteListener, AuthCallback {
    public final HomeActivity activity;

    public HomeConsentListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void proceed() {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        k3.c_2 compat = k3.c_2.q(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
        activity.startActivity(new Intent(activity, PhoneCloneSendReceive.class), compat.t());
        // The event is logged after the launch, so an exception from startActivity skips it.
        new AnalyticsLogger(activity).logEvent(PrefKeys.PHONE_CLONE_OPENED, "true");
    }

    @Override
    public void onConsentInfoUpdate(FormError formError) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A non-null formError means gathering failed; the method returns before touching the
        // consent manager.
        if (formError != null) {
            String str = formError.getMessage();
            Log.w("TESTTAG", "Error gathering consent: " + str);
            return;
        }
        GoogleMobileAdsConsentManager manager = activity.googleMobileAdsConsentManager;
        if (manager == null) {
            // An unassigned manager throws, as a Kotlin lateinit read would; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (manager.consentInformation.isConsentFormAvailable()) {
            String str2 = "VISIBLE: ";
            Log.d("TAG11", str2);
            return;
        }
        String str3 = "GONE: ";
        Log.d("TAG11", str3);
    }
}
