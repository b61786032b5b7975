/*
 * Runs the zip screen's user check as a Kotlin coroutine body that never suspends: it puts the
 * auth_user text into authText, then hands a TaskCompletionHandler built from 4, the activity and
 * the user string to e_2.F. If either step throws, the exception is logged and a ZipStatusUpdater
 * with 4 is posted to the UI thread instead.
 */
package app.ui;

import android.util.Log;

import app.handlers.TaskCompletionHandler;
import com.bumptech.glide.e_2;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ZipAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZipActivity activity;
    public final String user;

    public ZipAuthCoroutine(ZipActivity zipActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = zipActivity;
        this.user = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, carrying over the activity and
        // user; invoke calls this and then runs the body with Unit.
        return new ZipAuthCoroutine(this.activity, this.user, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipAuthCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ZipActivity zipActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; from invoke it is always Unit.
        ResultKt.throwOnFailure(obj);
        try {
            zipActivity.getBinding().authText.setText(zipActivity.getString(R.string.auth_user));
            e_2.F(zipActivity, new TaskCompletionHandler(4, zipActivity, this.user));
        } catch (Exception e) {
            Log.e("TESTAG", "Exception:" + e.getLocalizedMessage() + " ");
            zipActivity.runOnUiThread(new ZipStatusUpdater(zipActivity, 4));
        }
        return Unit.INSTANCE;
    }
}
