/*
 * Coroutine body that triggers loadBuckets on the video browser's view model. create returns a new
 * instance bound to the given completion, and invoke runs that instance's body once and returns
 * Unit.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ViewModelRetryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoBrowserFragment owner;

    public ViewModelRetryJob(VideoBrowserFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ViewModelRetryJob(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelRetryJob job = (ViewModelRetryJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure is rethrown here instead of reloading.
        ResultKt.throwOnFailure(result);
        MediaViewModel loader = this.owner.loader;
        // loader must be non-null by now. Otherwise NullPointerException is thrown and no reload
        // happens.
        Intrinsics.checkNotNull(loader);
        loader.loadBuckets();
        return Unit.INSTANCE;
    }
}
