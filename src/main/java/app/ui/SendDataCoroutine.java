/*
 * Runs a coroutine body bound to a SendDataActivity. create builds a fresh instance for the same
 * activity, and invoke creates one and runs invokeSuspend at once. invokeSuspend first rethrows a
 * failed result, then posts VisibilityUpdater type 9 to the UI thread when AppUtils.imageFiles is
 * empty.
 */
package app.ui;

import kotlin.ResultKt;
import com.example.smartswitchaws.view.activities.SendDataActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.support.AppUtils;

public final class SendDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendDataActivity activity;

    public SendDataCoroutine(SendDataActivity sendDataActivity, Continuation continuation) {
        // The 2 is the arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.activity = sendDataActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendDataCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SendDataCoroutine sendDataCoroutine = (SendDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit, not whatever invokeSuspend returns.
        sendDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj holds a failed Result, its exception is rethrown here and nothing below runs.
        ResultKt.throwOnFailure(obj);
        if (AppUtils.imageFiles.size() == 0) {
            // runOnUiThread is used because this body can run off the main thread while
            // VisibilityUpdater changes views.
            this.activity.runOnUiThread(new VisibilityUpdater(this.activity, 9));
        }
        com.applovin.impl.adview.t.p(AppUtils.selectedFiles.get(0));
        boolean transferStarted = this.activity.hasLoaded;
        throw null;
    }
}
