/*
 * The body of a Kotlin suspend lambda written out as a class: it ends the loading shimmer on
 * PhoneCloneActivity and then shows or hides content panels according to hasContent. create builds
 * a fresh instance for each run, invoke chains create and invokeSuspend, and invokeSuspend does
 * all the work in one step without suspending and returns Unit. Because it changes views, the
 * scope that launches it must run it on the main thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.view.View;
import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stops the shimmer and shows or hides the PhoneCloneActivity panels. */
public final class PhoneCloneVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;

    public PhoneCloneVisibilityCoroutine(PhoneCloneActivity activity, Continuation completion) {
        // Arity 2 matches Function2: the CoroutineScope receiver and the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each instance keeps only the activity, so no state
        // carries over between runs.
        return new PhoneCloneVisibilityCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope, so passing anything else throws ClassCastException; Unit
        // is the initial result.
        return ((PhoneCloneVisibilityCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);

        PhoneCloneActivity cloneActivity = activity;
        // The binding field is re-read and null-checked before each use, and every access throws
        // if it was never assigned.
        ShimmerScreenBinding binding = cloneActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shimmer is both hidden and stopped before any panel visibility changes.
        binding.shimmerSecondary.hideShimmer();

        binding = cloneActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shimmerSecondary.stopShimmer();

        // With content, boxLayoutOne and leftPanel become visible and animationView becomes
        // INVISIBLE, keeping its space; without content both panels are GONE and animationView
        // keeps whatever visibility it had.
        if (cloneActivity.hasContent()) {
            binding = cloneActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.boxLayoutOne.setVisibility(View.VISIBLE);

            binding = cloneActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.animationView.setVisibility(View.INVISIBLE);

            binding = cloneActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.leftPanel.setVisibility(View.VISIBLE);
        } else {
            binding = cloneActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.boxLayoutOne.setVisibility(View.GONE);

            binding = cloneActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.leftPanel.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
