/*
 * Coroutine body that refreshes a DocumentFragment once its file list is ready. It shows or hides
 * emptyView depending on whether fileItems is empty, rebuilds the adapter while the fragment is
 * still added, and always hides loadingView. It never suspends, so invoke runs it straight through
 * and returns Unit.
 */
package app.documents;

import kotlin.ResultKt;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.databinding.FragmentMediaListBinding;
import kotlin.Unit;

public final class EmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFragment owner;

    public EmptyStateUpdater(DocumentFragment documentFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = documentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment and to the new
        // continuation.
        return new EmptyStateUpdater(this.owner, continuation);
    }

    @Override // ef.p_2
    public final Object invoke(Object obj, Object obj2) {
        EmptyStateUpdater emptyStateUpdater = (EmptyStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        DocumentFragment documentFragment = this.owner;
        FragmentMediaListBinding binding = documentFragment.getBinding();
        // The empty view shows only when fileItems is empty.
        int i4 = documentFragment.fileItems.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyView.setVisibility(i4);
        // isAdded guards setupAdapter, so a fragment already detached from its activity is not
        // given a new adapter.
        if (documentFragment.isAdded()) {
            documentFragment.setupAdapter();
        }
        documentFragment.getBinding().loadingView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
