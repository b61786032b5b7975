/*
 * Coroutine body that puts PhoneCloneActivity into its ready state: the share button and tertiary
 * progress become visible, the animation view is hidden but keeps its space, and the left panel is
 * removed. It never suspends. Each view access reads binding again and throws
 * UninitializedPropertyAccessException if binding is still null, so it must not run before the
 * activity sets binding.
 */
package app.ui;

import android.view.View;
import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowButtonsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed into every fresh instance that create builds.
     */
    public final PhoneCloneActivity activity;

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Ignores value; only the activity and continuation carry over.
        return new ShowButtonsCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowButtonsCoroutine showButtonsCoroutine = (ShowButtonsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's own result is dropped, so invoke always yields Unit.
        showButtonsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before any view is touched.
        ResultKt.throwOnFailure(result);
        ShimmerScreenBinding shimmerScreenBinding = activity.binding;
        if (shimmerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        shimmerScreenBinding.btnShare.setVisibility(View.VISIBLE);
        ShimmerScreenBinding shimmerScreenBinding2 = activity.binding;
        if (shimmerScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Made visible here, the opposite of PhoneCloneUiUpdater kinds 0 and 1, which remove it.
        shimmerScreenBinding2.progressTertiary.setVisibility(View.VISIBLE);
        ShimmerScreenBinding shimmerScreenBinding3 = activity.binding;
        if (shimmerScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE keeps the animation's space in the layout, while leftPanel below becomes GONE
        // and frees its space.
        shimmerScreenBinding3.animationView.setVisibility(View.INVISIBLE);
        ShimmerScreenBinding shimmerScreenBinding4 = activity.binding;
        if (shimmerScreenBinding4 != null) {
            shimmerScreenBinding4.leftPanel.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null at the last access.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ShowButtonsCoroutine(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = phoneCloneActivity;
    }
}
