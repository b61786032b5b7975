/*
 * Refreshes the send label on the phone clone screen from the shared static
 * PhoneCloneActivity.selectedItems list. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit. The body never suspends, so the label is set before invoke
 * returns. The activity's binding must be initialized first, or an uninitialized-property
 * exception is thrown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.databinding.ShimmerScreenBinding;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.ArrayList;

import unnamed.StringHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneCloneButtonUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;
    public PhoneCloneButtonUpdater(PhoneCloneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same activity and the given continuation;
        // the value argument is ignored.
        return new PhoneCloneButtonUpdater(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PhoneCloneButtonUpdater updater = (PhoneCloneButtonUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned to the caller.
        updater.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        ShimmerScreenBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Both locals refer to the same static list, so changes from any screen show up on the
        // next run.
        ArrayList files = PhoneCloneActivity.selectedItems;
        ArrayList selected = PhoneCloneActivity.selectedItems;

        String text;
        // With no selected items the label is plain "Send"; otherwise the item count, for example
        // 3, is passed to StringHelpers.concatWithInt between "Send (" and ") Files".
        if (selected.isEmpty()) {
            text = "Send";

        } else {
            text = StringHelpers.concatWithInt("Send (",selected.size(),") Files");
        }
        binding.subtitleText.setText(text);
        return Unit.INSTANCE;
    }
}
