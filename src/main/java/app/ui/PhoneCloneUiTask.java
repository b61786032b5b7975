/*
 * Coroutine body that sets the phone clone screen's subtitle from the static selectedFiles list.
 * An empty list shows "Send"; otherwise the label is built from the count between "Send (" and ")
 * Files". It runs to the end within invoke without suspending.
 */
package app.ui;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.databinding.ShimmerScreenBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PhoneCloneUiTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PhoneCloneActivity activity;

	public PhoneCloneUiTask(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
		super(2, continuation);
		this.activity = phoneCloneActivity;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new PhoneCloneUiTask(this.activity, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PhoneCloneUiTask task = (PhoneCloneUiTask) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		PhoneCloneActivity phoneCloneActivity = this.activity;
		ShimmerScreenBinding shimmerScreenBinding = phoneCloneActivity.binding;
		// Running this task before the activity has set binding throws
		// UninitializedPropertyAccessException.
		if (shimmerScreenBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		ArrayList files = PhoneCloneActivity.selectedFiles;
		String str = "Send";
		ArrayList selected = PhoneCloneActivity.selectedFiles;
		// An empty selection keeps the default label, so no zero count is shown.
		if (!selected.isEmpty()) {
			str = unnamed.StringHelpers.concatWithInt("Send (", selected.size(), ") Files");
		}
		shimmerScreenBinding.subtitleText.setText(str);
		return Unit.INSTANCE;
	}
}
