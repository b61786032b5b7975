/*
 * Coroutine body that updates PhoneCloneActivity once the app list is known. With apps present it
 * registers a PhoneCloneListObserver on the view model's videosData; with none it writes a
 * zero-count title and ends the loading indicators. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. The body has no suspension point, so it finishes within that call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.view.View;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.ArrayList;

import app.databinding.ShimmerScreenBinding;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only whether this list is empty is read; its contents are not used here.
     */
    public final ArrayList appList;
    public final PhoneCloneActivity activity;



    public AppCountUpdater(ArrayList appList, PhoneCloneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.appList = appList;
        this.activity = activity;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new AppCountUpdater(appList, activity, continuation);
    }

    /**
     * The value from invokeSuspend is dropped and Unit returned, which is also what invokeSuspend
     * itself returns.
     */
    public final Object invoke(Object o, Object o1) {
        AppCountUpdater updater = (AppCountUpdater) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(o);
        boolean notEmpty = !appList.isEmpty();
        PhoneCloneActivity activity = this.activity;
        if (notEmpty) {
            androidx.lifecycle.r0_2 liveData = activity.getViewModel().videosData;
            // The activity goes both to the observer and as the first argument of e, wrapped in
            // m_2 with code 3.
            PhoneCloneListObserver listener = new PhoneCloneListObserver(activity, 4);
            liveData.e(activity, new androidx.lifecycle.m_2(3, listener));
        } else {
            // binding behaves as a lateinit field: each read throws
            // UninitializedPropertyAccessException if the activity has not set it yet.
            ShimmerScreenBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The title is the fixed prefix "0 App's  |  " followed by whatever formatFileSize
            // returns for the view model's videoCount.
            String text = "0 App's  |  " + AppUtils.formatFileSize(activity.getViewModel().videoCount);
            binding.titleText.setText(text);
            ShimmerScreenBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Stopping the shimmer and hiding the progress bar close out the loading state for the
            // empty case.
            binding2.shimmerPrimary.stopShimmer();
            ShimmerScreenBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bar is hidden but keeps its layout space.
            binding3.progressPrimary.setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }
}
