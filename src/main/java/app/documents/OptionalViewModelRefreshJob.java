/*
 * Coroutine body that asks the video browser's view model to reload its buckets, and skips the
 * call when the view model is not set. invoke builds a fresh copy through create and runs the body
 * once.
 */
package app.documents;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class OptionalViewModelRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoBrowserFragment owner;

    public OptionalViewModelRefreshJob(VideoBrowserFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new OptionalViewModelRefreshJob(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OptionalViewModelRefreshJob job = (OptionalViewModelRefreshJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows before the view model is touched.
        ResultKt.throwOnFailure(result);
        MediaViewModel loader = this.owner.loader;
        // Unlike ViewModelRefreshJob, a null loader is not an error here. Both paths finish with
        // Unit, and the skipped reload goes unreported.
        if (loader != null) {
            loader.loadBuckets();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
