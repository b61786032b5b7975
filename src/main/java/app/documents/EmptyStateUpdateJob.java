/*
 * Coroutine body that brings the document list screen up to date after its files change. It
 * toggles the empty-state view from whether fileItems is empty, rebuilds the adapter only while
 * the fragment is added, and hides the progress bar last. create gives each launch its own
 * instance, and invoke runs it once to completion. Since it sets view visibility, it must run on
 * the main thread.
 */
package app.documents;

import kotlin.ResultKt;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.FragmentMediaListBinding;
import kotlin.Unit;

public final class EmptyStateUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFragment fragment;

    public EmptyStateUpdateJob(DocumentFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EmptyStateUpdateJob(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyStateUpdateJob job = (EmptyStateUpdateJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DocumentFragment fragment = this.fragment;
        FragmentMediaListBinding binding = fragment.getBinding();
        binding.noItemFound.setVisibility(fragment.fileItems.isEmpty() ? View.VISIBLE : View.GONE);
        // A fragment that is not added gets no new adapter, yet its empty-state view and progress
        // bar are still updated.
        if (fragment.isAdded()) {
            fragment.setupAdapter();
        }
        fragment.getBinding().progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
