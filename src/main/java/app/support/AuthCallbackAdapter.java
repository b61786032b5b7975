/*
 * Bridges an AWS Mobile Client Callback to AuthResultListener, passing results and errors straight
 * through.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;

public final class AuthCallbackAdapter implements Callback {
    public final AuthResultListener listener;

    public AuthCallbackAdapter(AuthResultListener authResultListener) {
        this.listener = authResultListener;
    }

    @Override
    public final void onError(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        // Only the exception's toString() text reaches the listener, not the exception itself.
        this.listener.onFailure(exc.toString());
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a UserStateDetails; any other type makes this cast throw.
        UserStateDetails userStateDetails = (UserStateDetails) obj;
        this.listener.onSuccess(userStateDetails);
    }
}
