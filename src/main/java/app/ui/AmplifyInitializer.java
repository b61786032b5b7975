/*
 * Registers the Cognito auth and S3 storage plugins with Amplify, then configures Amplify from the
 * start screen's application context. It is a Kotlin suspend lambda: create copies it with a new
 * continuation, invoke calls create and then runs invokeSuspend at once, and the body never
 * suspends, so it completes in one step and always returns Unit.
 */
package app.ui;

import android.util.Log;
import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.example.smartswitchaws.view.activities.StartActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AmplifyInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartActivity activity;

    public AmplifyInitializer(StartActivity startActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = startActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmplifyInitializer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AmplifyInitializer initializer = (AmplifyInitializer) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Amplify expects plugins to be added before configure is called. An AmplifyException
            // from any of the three calls is logged and swallowed, so the caller gets Unit either
            // way.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.addPlugin(new AWSS3StoragePlugin());
            Amplify.configure(this.activity.getApplicationContext());
            return Unit.INSTANCE;
        } catch (AmplifyException e) {
            Log.e("AmplifyInitializer", "Could not initialize Amplify", e);
            return Unit.INSTANCE;
        }
    }
}
