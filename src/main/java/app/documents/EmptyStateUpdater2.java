/*
 * Coroutine body that finishes loading a DocumentFragment's list. It shows the no-item layout only
 * when fileItems is empty and, while the fragment is attached, asks it to set up its adapter. The
 * loading spinner is hidden on every path.
 */
package app.documents;

import android.view.View;
import app.databinding.FragmentMediaListBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EmptyStateUpdater2 extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DocumentFragment owner;
    
    public EmptyStateUpdater2(final DocumentFragment owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value is ignored; the new instance keeps the same owner.
        return new EmptyStateUpdater2(this.owner, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs a new copy at once and always returns Unit.
        final EmptyStateUpdater2 emptyStateUpdater2 = (EmptyStateUpdater2)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        emptyStateUpdater2.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final DocumentFragment owner = this.owner;
        final FragmentMediaListBinding binding = owner.getBinding();
        // VISIBLE for an empty list and GONE otherwise, so the no-item layout never covers a
        // filled list.
        final int visibility = owner.fileItems.isEmpty() ? View.VISIBLE : View.GONE;
        binding.noItemLayout.setVisibility(visibility);
        // setupAdapter is only called while the fragment is attached to its host.
        if (owner.isAdded()) {
            owner.setupAdapter();
        }
        // Hidden whether or not the adapter was set up.
        owner.getBinding().loadingProgress.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
