/*
 * Coroutine body that sets PhoneCloneActivity's subtitle to a send label based on how many entries
 * the static selectedFiles list holds. The activity is captured and passed to each instance that
 * create makes. invoke runs the body once with Unit, and it never suspends. Because it sets view
 * text, it must run where view changes are allowed.
 */
package app.ui;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import app.databinding.ShimmerScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StringHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class VideoUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity this$0;

    public VideoUpdateTask(PhoneCloneActivity phoneCloneActivity, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = phoneCloneActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new VideoUpdateTask(this.this$0, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShimmerScreenBinding shimmerScreenBinding = this.this$0.binding;
        String str;
        // binding must already be set. If it is not, an uninitialized-property error naming
        // binding is thrown and the text stays unchanged.
        if (shimmerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The count is read from the shared static list when this body runs, not when the task is
        // built, so later changes to the selection are reflected.
        ArrayList arrayList = PhoneCloneActivity.selectedFiles;
        ArrayList arrayList2 = PhoneCloneActivity.selectedFiles;
        // An empty selection shows plain Send. Otherwise the label is built from "Send (", the
        // list size and ") Files"; for example, three selected entries give a count of 3 in the
        // label.
        if (arrayList2.isEmpty()) {
            str = "Send";
        } else {
            str = StringHelpers.concatWithInt("Send (", arrayList2.size(), ") Files");
        }
        shimmerScreenBinding.subtitleText.setText(str);
        return Unit.INSTANCE;
    }
}
