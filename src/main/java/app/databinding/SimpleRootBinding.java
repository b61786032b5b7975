/*
 * Binds a layout with no mapped child ids, so the array has one slot, the root ConstraintLayout.
 * The constructor clears that layout's tag before tagging the root view with this binding. It then
 * sets flag 0x1 and calls T0; O0 only resets the flags, and Q0 reports whether any are set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SimpleRootBinding extends SimpleBaseBinding {
    public long dirtyFlags = -1;


    public SimpleRootBinding(View rootView) {

        this(rootView, androidx.databinding.e_2.S0(rootView,1,null));
    }

    private SimpleRootBinding(View rootView, Object[] bindings) {
        super(rootView);
        final ConstraintLayout linearLayout = (ConstraintLayout) bindings[0];
        linearLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        T0();
    }

    @Override
    public final void O0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean Q0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
