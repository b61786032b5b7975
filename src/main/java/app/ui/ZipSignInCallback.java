/*
 * Receives the sign-in outcome for ZipActivity. On success it runs a ZipStatusUpdater built with 5
 * on the UI thread, then asks Amplify Auth for the current session, passing a SessionConsumer
 * holding the activity and path as the success consumer and an a_2 built with the activity and 6
 * as the error consumer. On failure it only logs the error.
 */
package app.ui;

import android.util.Log;

import app.support.AuthResultListener;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.core.Amplify;
import com.example.smartswitchaws.view.activities.ZipActivity;

/** Sign-in result for ZipActivity; on success it fetches the Amplify auth session. */
public final class ZipSignInCallback implements AuthResultListener {
    /**
     * Not read by this class's callbacks except to hand it on to SessionConsumer.
     */
    public final String path;
    public final ZipActivity activity;

    public ZipSignInCallback(ZipActivity activity, String path) {
        this.path = path;
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserStateDetails result) {
        ZipActivity zipActivity = activity;
        // runOnUiThread runs the updater at once if already on the main thread and otherwise posts
        // it; the session fetch below does not wait for it.
        zipActivity.runOnUiThread(new ZipStatusUpdater(zipActivity, 5));
        AuthCategory auth = Amplify.Auth;
        String path = this.path;
        auth.fetchAuthSession(new SessionConsumer(zipActivity, path), new com.amplifyframework.storage.s3.operation.a_2(zipActivity, 6));
    }

    @Override
    public void onFailure(String error) {
        // A failure leaves the screen unchanged; only the log records it.
        Log.e("TESTAG", "onSignInFailed: " + error);
    }
}
