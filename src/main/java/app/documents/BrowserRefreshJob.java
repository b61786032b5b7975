/*
 * Coroutine body that asks the image browser's view model to reload its buckets. The launcher
 * calls invoke, which builds a fresh copy through create and runs invokeSuspend once. loadBuckets
 * takes no continuation, so the body never suspends and finishes in a single pass.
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

public final class BrowserRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageBrowserFragment owner;

    public BrowserRefreshJob(ImageBrowserFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BrowserRefreshJob(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BrowserRefreshJob job = (BrowserRefreshJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed start never reaches
        // loadBuckets.
        ResultKt.throwOnFailure(result);
        MediaViewModel loader = this.owner.browserViewModel;
        if (loader != null) {
            loader.loadBuckets();
            return Unit.INSTANCE;
        }
        // An unset view model fails with UninitializedPropertyAccessException naming
        // browserViewModel, instead of a bare NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        throw null;
    }
}
