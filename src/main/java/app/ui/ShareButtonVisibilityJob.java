/*
 * Coroutine body that makes PhoneCloneActivity's share button visible. invoke creates a fresh
 * instance through create and runs it straight through, because invokeSuspend has no suspension
 * points.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.view.View;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareButtonVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The binding is read from this activity when the job runs, not when it is built, so the job
     * uses whatever binding the activity holds at that moment.
     */
    public final PhoneCloneActivity activity;

    public ShareButtonVisibilityJob(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
        super(2, continuation);
        activity = phoneCloneActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareButtonVisibilityJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareButtonVisibilityJob shareButtonVisibilityJob = (ShareButtonVisibilityJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareButtonVisibilityJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PhoneCloneActivity activity = this.activity;
        // binding is a late-initialised property; running this job before the activity sets it
        // throws UninitializedPropertyAccessException.
        ShimmerScreenBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btnShare = binding.btnShare;
        Intrinsics.checkNotNullExpressionValue(btnShare, "binding.btnShare");
        // The check skips setVisibility when the button is already shown.
        if (btnShare.getVisibility() != View.VISIBLE) {
            // The property is read a second time, and the uninitialised guard is repeated for that
            // read.
            ShimmerScreenBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // View changes must happen on the main thread, so whoever launches this job has to
            // start it on a main dispatcher.
            binding2.btnShare.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
