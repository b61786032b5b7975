package consent;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/** The consent screen's consent manager: init updates the consent information and shows the consent form when one is required. */
public final class ConsentManager {
    public static final ConsentManager instance = new ConsentManager();

    private ConsentManager() {
    }

    public final void init(Activity activity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        Log.w("TESTTAG", formError.getErrorCode() + ": " + formError.getMessage());
                    }
                }),
                requestError -> Log.w("TESTTAG", requestError.getErrorCode() + ": " + requestError.getMessage()));
    }
}
