package app.ui;

import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * First step of a download (ReceiveDataActivity.startDownloading): shows "checking connection",
 * keeps whether a network is up in resultRef, then runs ReceiveDataUiTask on the main thread,
 * which signs in and starts the download, or reports that there is no internet.
 */
public final class CheckConnectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiveDataActivity activity;
    public final Ref.ObjectRef resultRef;

    public CheckConnectionTask(ReceiveDataActivity activity, Ref.ObjectRef resultRef, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.resultRef = resultRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckConnectionTask(this.activity, this.resultRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckConnectionTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReceiveDataActivity activity = this.activity;
        activity.runOnUiThread(new ReceiveDataStatusRunnable(activity, 1));
        this.resultRef.element = AppUtils.isNetworkAvailable(activity);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiveDataUiTask(activity, null));
        return Unit.INSTANCE;
    }
}
