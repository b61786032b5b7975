/*
 * Coroutine body that brings a DocumentFragment's list screen in line with its fileItems. It shows
 * the empty view when fileItems is empty and hides it otherwise. It rebuilds the adapter only
 * while the fragment is added, then hides the progress bar.
 */
package app.documents;

import android.view.View;

import app.databinding.FragmentMediaListBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshEmptyState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.documents.DocumentFragment fragment;

    public RefreshEmptyState(app.documents.DocumentFragment documentFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = documentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEmptyState(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEmptyState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        app.documents.DocumentFragment documentFragment = this.fragment;
        FragmentMediaListBinding binding = documentFragment.getBinding();
        // Decided from fileItems alone, so it must run after fileItems has been filled. It touches
        // views, so it belongs on the main thread.
        binding.emptyView.setVisibility(documentFragment.fileItems.isEmpty() ? View.VISIBLE : View.GONE);
        // isAdded is false once the fragment has left its host, and then no adapter is built. The
        // progress bar is still hidden either way.
        if (documentFragment.isAdded()) {
            documentFragment.setupAdapter();
        }
        documentFragment.getBinding().progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
