package app.ui;

import android.view.View;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

/**
 * Job that makes PhoneCloneActivity's share button visible. Running it again after the button
 * shows changes nothing.
 */
public final class ShareButtonVisibilityJob extends xe.i_2 implements ef.p_2 {
    public final PhoneCloneActivity activity;

    public ShareButtonVisibilityJob(PhoneCloneActivity phoneCloneActivity, ve.d_2 continuation) {
        super(2, continuation);
        activity = phoneCloneActivity;
    }

    @Override
    public final ve.d_2 create(Object obj, ve.d_2 continuation) {
        return new ShareButtonVisibilityJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareButtonVisibilityJob shareButtonVisibilityJob = (ShareButtonVisibilityJob) create((of.z_2) obj, (ve.d_2) obj2);
        te.h_2 unit = te.h_2.a;
        shareButtonVisibilityJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cb.j_2.V(obj);
        PhoneCloneActivity activity = this.activity;
        ShimmerScreenBinding binding = activity.binding;
        // Both binding checks end in a throw. The job must therefore not run before the activity
        // has set binding.
        if (binding == null) {
            hb.u_2.P("binding");
            throw null;
        }
        View btnShare = binding.btnShare;
        hb.u_2.k(btnShare, "binding.btnShare");
        // 0 is View.VISIBLE. The check skips setVisibility when the button is already shown.
        if (btnShare.getVisibility() != 0) {
            ShimmerScreenBinding binding2 = activity.binding;
            if (binding2 == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding2.btnShare.setVisibility(0);
        }
        return te.h_2.a;
    }
}
