package app.ui;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.ArrayList;

import app.databinding.ShimmerScreenBinding;
import app.support.AppUtils;

/**
 * Coroutine body with two outcomes. For a non-empty app list it watches videosData. For an empty
 * one it shows a zero app count and stops the loading indicators.
 */
public final class AppCountUpdater extends xe.i_2 implements ef.p_2 {
    public final ArrayList appList;
    public final PhoneCloneActivity activity;



    public AppCountUpdater(ArrayList appList, PhoneCloneActivity activity, ve.d_2 continuation) {
        super(2, continuation);
        this.appList = appList;
        this.activity = activity;
    }

    public final ve.d_2 create(Object value, ve.d_2 continuation) {
        return new AppCountUpdater(appList, activity, continuation);
    }

    public final Object invoke(Object o, Object o1) {
        AppCountUpdater updater = (AppCountUpdater) create((of.z_2) o, (ve.d_2) o1);
        te.h_2 unit = te.h_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs to completion in one pass, and no branch returns COROUTINE_SUSPENDED.
     */
    public final Object invokeSuspend(Object o) {
        we.a_2 coroutineSuspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(o);
        boolean notEmpty = !appList.isEmpty();
        PhoneCloneActivity activity = this.activity;
        if (notEmpty) {
            androidx.lifecycle.r0_2 liveData = activity.getViewModel().videosData;
            ContactsUpdateRunnable listener = new ContactsUpdateRunnable(activity, 4);
            liveData.e(activity, new androidx.lifecycle.m_2(3, listener));
        } else {
            ShimmerScreenBinding binding = activity.binding;
            if (binding == null) {
                hb.u_2.P("binding");
                throw null;
            }
            ArrayList selectedFiles = AppUtils.selectedFiles;
            // The app count is fixed at 0 here. Only the size part comes from videoCount.
            String text = g1.a_2.i("0 App's  |  ", AppUtils.formatFileSize(activity.getViewModel().videoCount));
            binding.titleText.setText(text);
            ShimmerScreenBinding binding2 = activity.binding;
            if (binding2 == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding2.shimmerPrimary.a();
            ShimmerScreenBinding binding3 = activity.binding;
            if (binding3 == null) {
                hb.u_2.P("binding");
                throw null;
            }
            // 4 is View.INVISIBLE, so the bar is hidden but keeps its layout space.
            binding3.progressPrimary.setVisibility(4);
        }
        return te.h_2.a;
    }
}
