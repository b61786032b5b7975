/*
 * Refreshes the image browser's buckets as a coroutine body. invoke builds a fresh instance bound
 * to the same ImageBrowserFragment and runs invokeSuspend at once, which asks that fragment's
 * browserViewModel to loadBuckets and finishes without suspending.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BrowserRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose view model is refreshed; each copy made by create shares it.
     */
    public final ImageBrowserFragment owner;

    public BrowserRefreshCoroutine(ImageBrowserFragment imageBrowserFragment, Continuation completion) {
        super(2, completion);
        this.owner = imageBrowserFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BrowserRefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, not kept; the new instance's return value is ignored
        // and Unit is returned.
        BrowserRefreshCoroutine newInstance = (BrowserRefreshCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit instance = Unit.INSTANCE;
        newInstance.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result this body resumes with carries a failure.
        ResultKt.throwOnFailure(result);
        MediaViewModel viewModel = this.owner.browserViewModel;
        if (viewModel != null) {
            viewModel.loadBuckets();
            return Unit.INSTANCE;
        } else {
            // Reached when the fragment's view model was never assigned; the call throws, so the
            // throw null after it does not run.
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            throw null;
        }
    }
}
