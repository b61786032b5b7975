package app.ui;

import android.util.Log;

import app.support.AuthResultListener;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.core.Amplify;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;

/**
 * Listener for handling the sign-in results (success or failure).
 */
public final class SignInListener implements AuthResultListener {
    /**
     * The activity instance associated with the listener.
     * Used to interact with the UI when the sign-in result is received.
     */
    public final ReceiveDataActivity activity;

    /**
     * Constructor to assign the activity to the listener.
     *
     * @param activity The activity instance associated with the listener.
     */
    public SignInListener(ReceiveDataActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the sign-in fails.
     *
     * @param error The error message describing the failure.
     */
    @Override
    public void onFailure(String error) {
        // Only logs here; the failure UI is left to UiRunnable code 5.
        Log.e("TAG", "onSignInFailed: ".concat(error));

        // Posted with runOnUiThread so view changes run on the main thread whatever thread calls
        // back.
        activity.runOnUiThread(new ReceiveDataStatusRunnable(activity, 5));
    }

    /**
     * Called when the sign-in succeeds; then fetches the auth session.
     *
     * @param userStateDetails Details of the signed-in user.
     */
    @Override
    public void onSuccess(UserStateDetails userStateDetails) {
        activity.runOnUiThread(new ReceiveDataStatusRunnable(activity, 6));
        Log.e("TAG", "onSignInSuccess:" + userStateDetails + " ");

        // The auth session is fetched only after sign-in succeeds. AuthSessionCallback code 0
        // handles the session result and code 1 the error.
        Amplify.Auth.fetchAuthSession(new AuthSessionCallback(activity, 0), new AuthSessionCallback(activity, 1));
    }
}
