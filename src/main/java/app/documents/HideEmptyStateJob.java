/*
 * Coroutine body that finishes a DocumentFragment load. It shows the empty view only when
 * fileItems is empty, builds the adapter while the fragment is still attached, then hides the
 * loading view. It has no suspension points, so one call to invokeSuspend runs to completion.
 */
package app.documents;

import kotlin.Unit;
import kotlin.ResultKt;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideEmptyStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFragment this$0;

    public HideEmptyStateJob(DocumentFragment documentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = documentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideEmptyStateJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance for the given continuation and runs it, so the job
        // keeps no state between runs.
        return ((HideEmptyStateJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.getBinding().emptyView.setVisibility(this.this$0.fileItems.isEmpty() ? View.VISIBLE : View.GONE);
        if (this.this$0.isAdded()) {
            this.this$0.setupAdapter();
        }
        this.this$0.getBinding().loadingView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
