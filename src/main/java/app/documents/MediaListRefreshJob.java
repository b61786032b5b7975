/*
 * Coroutine body that refreshes a DocumentFragment's media list. It shows or hides the empty-state
 * view depending on whether fileItems is empty, rebuilds the adapter when the fragment is
 * attached, and hides the loader view.
 */
package app.documents;

import kotlin.ResultKt;
import android.view.View;
import app.databinding.FragmentMediaListBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaListRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFragment fragment;

    public MediaListRefreshJob(DocumentFragment documentFragment, Continuation continuation) {
        super(2, continuation);
        fragment = documentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaListRefreshJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh job for the given continuation and runs its body
        // immediately; since the body never suspends, Unit is returned directly.
        MediaListRefreshJob job = (MediaListRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the views are not touched after
        // an error.
        ResultKt.throwOnFailure(obj);
        DocumentFragment fragmentRef = fragment;
        // Show the empty state when there are no files, then hide the loading view.
        FragmentMediaListBinding binding = fragmentRef.getBinding();
        binding.noDataLayout.setVisibility(fragmentRef.fileItems.isEmpty() ? View.VISIBLE : View.GONE);
        // setupAdapter runs only while the fragment is added, but the empty-state and loader
        // visibility changes happen either way.
        if(fragmentRef.isAdded()) fragmentRef.setupAdapter();
        fragmentRef.getBinding().loaderLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
