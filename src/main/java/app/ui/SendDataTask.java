/*
 * Coroutine body for the send-data screen. invoke creates a fresh instance through create and runs
 * invokeSuspend with Unit. When the shared AppUtils.videoFiles list is empty, it hands a
 * VisibilityUpdater with code 10 to the UI thread. It then reads from AppUtils.selectedFiles and
 * the activity's hasLoaded flag.
 */
package app.ui;

import kotlin.ResultKt;
import app.support.AppUtils;

import com.example.smartswitchaws.view.activities.SendDataActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ SendDataActivity activity;

    public SendDataTask(SendDataActivity sendDataActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sendDataActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendDataTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendDataTask task = (SendDataTask) create((CoroutineScope) obj, (Continuation) obj2);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (AppUtils.videoFiles.size() == 0) {
            SendDataActivity sendDataActivity = this.activity;
            // runOnUiThread runs the updater at once when already on the main thread and otherwise
            // posts it there, because views may only be changed on that thread.
            sendDataActivity.runOnUiThread(new VisibilityUpdater(sendDataActivity, 10));
        }

        // get(1) needs at least two entries in AppUtils.selectedFiles; with fewer it throws
        // IndexOutOfBoundsException.
        com.applovin.impl.adview.t.p(AppUtils.selectedFiles.get(1));

        boolean hasLoaded = this.activity.hasLoaded;
        throw null;
    }
}
