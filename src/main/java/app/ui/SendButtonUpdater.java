/*
 * Coroutine body that sets the PhoneCloneActivity send label from the shared static selectedFiles
 * list. The label is "Send" when the list is empty and "Send (n) Files" otherwise. It finishes
 * without suspending, so invoke creates a fresh instance and runs invokeSuspend directly with
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import app.databinding.ShimmerScreenBinding;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StringHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import kotlin.Unit;

public final class SendButtonUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity2;

    public SendButtonUpdater(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity2 = phoneCloneActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call returns a new instance tied to the same activity and the given
        // continuation.
        return new SendButtonUpdater(this.activity2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendButtonUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        String concatWithInt;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before anything touches the
        // UI.
        ResultKt.throwOnFailure(obj);
        ShimmerScreenBinding shimmerScreenBinding = this.activity2.binding;
        if (shimmerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayList arrayList = PhoneCloneActivity.selectedFiles;
        // Example: three selected files produce "Send (3) Files", while an empty list gives plain
        // "Send".
        if (PhoneCloneActivity.selectedFiles.isEmpty()) {
            str = "Send";
        } else {
            concatWithInt = StringHelpers.concatWithInt("Send (", PhoneCloneActivity.selectedFiles.size(), ") Files");
            str = concatWithInt;
        }
        // Android views may only be changed on the main thread, so this coroutine has to be run on
        // a main dispatcher.
        shimmerScreenBinding.subtitleText.setText(str);
        return Unit.INSTANCE;
    }
}
