package app.ui;

import app.support.AppUtils;

import com.example.smartswitchaws.view.activities.SendDataActivity;

/**
 * Coroutine body bound to one SendDataActivity. create() builds a fresh instance per launch, so no
 * state carries over between runs.
 */
public final class SendDataTask extends xe.SuspendLambda implements ef.Function2 {
    public final /* synthetic */ SendDataActivity activity;

    public SendDataTask(SendDataActivity sendDataActivity, ve.Continuation continuation) {
        super(2, continuation);
        this.activity = sendDataActivity;
    }

    @Override
    public final ve.Continuation create(Object obj, ve.Continuation continuation) {
        return new SendDataTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendDataTask task = (SendDataTask) create((of.CoroutineScope) obj, (ve.Continuation) obj2);
        task.invokeSuspend(te.Unit.INSTANCE);
        return te.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        we.CoroutineSingletons coroutineSingletons = we.CoroutineSingletons.COROUTINE_SUSPENDED;
        cb.j_2.V(obj);
        // runOnUiThread queues the runnable on the main thread, whatever thread this body runs on.
        if (AppUtils.videoFiles.size() == 0) {
            SendDataActivity sendDataActivity = this.activity;
            sendDataActivity.runOnUiThread(new ActivityUiRunnable(sendDataActivity, 10));
        }

        // get(1) throws IndexOutOfBoundsException unless at least two files are selected.
        com.applovin.impl.adview.t.p(AppUtils.selectedFiles.get(1));

        boolean hasLoaded = this.activity.hasLoaded;
        throw null;
    }
}
