/*
 * Coroutine body that shows a ContactFragment's main layout and progress bar at the start of work.
 * It reads no data and returns Unit right away. Nothing here hides the bar again, so another step
 * must set it back.
 */
package app.documents;

import kotlin.Unit;
import kotlin.ResultKt;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment this$0;

    public ShowLoadingJob(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke makes a new instance bound to the continuation and runs it immediately, so
        // repeated launches share no state.
        return ((ShowLoadingJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShowLoadingJob this_ = this;
        ContactFragment contactFragment = this_.this$0;
        contactFragment.getBinding().layoutMain.setVisibility(View.VISIBLE);
        contactFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
