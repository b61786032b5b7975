package app.ui;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

/** Stops the shimmer and shows or hides the PhoneCloneActivity panels. */
public final class PhoneCloneVisibilityCoroutine extends xe.i_2 implements ef.p_2 {
    public final PhoneCloneActivity activity;

    public PhoneCloneVisibilityCoroutine(PhoneCloneActivity activity, ve.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public ve.d_2 create(Object value, ve.d_2 completion) {
        return new PhoneCloneVisibilityCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PhoneCloneVisibilityCoroutine) create((of.z_2) p1, (ve.d_2) p2)).invokeSuspend(te.h_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        we.a_2 suspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(result);

        PhoneCloneActivity cloneActivity = activity;
        ShimmerScreenBinding binding = cloneActivity.binding;
        if (binding == null) {
            hb.u_2.P("binding");
            throw null;
        }
        binding.shimmerSecondary.d();

        binding = cloneActivity.binding;
        if (binding == null) {
            hb.u_2.P("binding");
            throw null;
        }
        binding.shimmerSecondary.a();

        if (cloneActivity.hasContent()) {
            binding = cloneActivity.binding;
            if (binding == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding.boxLayoutOne.setVisibility(0);

            binding = cloneActivity.binding;
            if (binding == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding.animationView.setVisibility(4);

            binding = cloneActivity.binding;
            if (binding == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding.leftPanel.setVisibility(0);
        } else {
            binding = cloneActivity.binding;
            if (binding == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding.boxLayoutOne.setVisibility(8);

            binding = cloneActivity.binding;
            if (binding == null) {
                hb.u_2.P("binding");
                throw null;
            }
            binding.leftPanel.setVisibility(8);
        }
        return te.h_2.a;
    }
}
