/*
 * Coroutine body that refreshes PhoneCloneActivity's send label from the shared selectedItems
 * list. It runs straight through with no suspension point, so it never returns
 * COROUTINE_SUSPENDED. It takes a snapshot of the selection and writes the label in one step.
 */
package app.ui;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;

import java.util.ArrayList;

public final class SendButtonLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;
    public SendButtonLabelUpdater(PhoneCloneActivity phoneCloneActivity, Continuation completion) {
        super(2, completion);
        this.activity = phoneCloneActivity;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SendButtonLabelUpdater(this.activity, completion);
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope argument is ignored; create only carries the activity into a fresh instance
        // bound to the given completion.
        SendButtonLabelUpdater create = (SendButtonLabelUpdater) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = PhoneCloneActivity.selectedItems;
        // Copying the list first means the emptiness check and the size both see the same
        // contents, even if selectedItems changes in the meantime.
        ArrayList selectedCopy = new ArrayList(PhoneCloneActivity.selectedItems);
        ShimmerScreenBinding shimmerScreenBinding = this.activity.binding;
        if (shimmerScreenBinding != null) {
            // An empty selection shows "Send"; with 3 items, the parts "Send (", 3 and ") Files"
            // are passed to StringHelpers.concatWithInt.
            shimmerScreenBinding.subtitleText.setText(selectedCopy.isEmpty() ? "Send" : StringHelpers.concatWithInt("Send (", selectedCopy.size(), ") Files"));
            return Unit.INSTANCE;
        }
        // Reached when the activity's binding is still null; the label is then not set and
        // UninitializedPropertyAccessException is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
