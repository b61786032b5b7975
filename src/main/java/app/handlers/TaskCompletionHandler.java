package app.handlers;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.google.firebase.auth.FirebaseUser;

import app.support.AuthCallbackAdapter;
import app.ui.ZipSignInCallback;
import app.ui.ZipStatusUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the Firebase sign-in that an upload waits for (kind 4, from ZipAuthCoroutine): with
 * the signed-in user's token the AWS client session starts and reports to ZipSignInCallback,
 * which uploads under path; without a token the upload fails as with a lost connection. A null
 * user (the sign-in failed) does nothing.
 */
public final class TaskCompletionHandler implements Function1<Object, Unit> {
    public final int kind;
    public final ZipActivity activity;
    public final String path;

    public TaskCompletionHandler(int kind, ZipActivity activity, String path) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Unit invoke(Object user) {
        if (user != null) {
            ((FirebaseUser) user).getIdToken(true).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    AWSMobileClient.getInstance().initialize(activity.getApplicationContext(),
                            new AuthCallbackAdapter(new ZipSignInCallback(activity, path)));
                } else {
                    activity.runOnUiThread(new ZipStatusUpdater(activity, 1));
                }
            });
        }
        return Unit.INSTANCE;
    }
}
