/*
 * Coroutine body for a DataSelectionFragment that opens ZipActivity when AppUtils.cachedFiles
 * holds at least one entry, and otherwise shows a "Select item" toast. create makes a fresh
 * instance for each launch and invoke runs it with Unit. invokeSuspend never suspends, so a single
 * pass always completes with Unit.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import app.support.AppUtils;
import com.example.smartswitchaws.fragments.DataSelectionFragment;
import com.example.smartswitchaws.view.activities.ZipActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.ToastUtils;


/** Coroutine body that opens ZipActivity when something is selected, else shows a hint. */
public final class ZipLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataSelectionFragment fragment;

    public ZipLaunchCoroutine(DataSelectionFragment fragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZipLaunchCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure result, before any UI
        // work.
        ResultKt.throwOnFailure(obj);
        if (AppUtils.cachedFiles.isEmpty()) {
            // requireContext() throws IllegalStateException if the fragment was detached before
            // the coroutine ran, in either branch.
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ToastUtils.show(context, "Select item");
        } else {
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), ZipActivity.class));
        }
        return Unit.INSTANCE;
    }
}
