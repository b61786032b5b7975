/*
 * Binds a layout whose ids pMediaRecycler and progressBar are mapped to slots 1 and 2 of a
 * three-slot array. The constructor keeps neither and passes only the root view to
 * SimpleBaseBinding. It clears the root layout's tag, tags the root view with this binding, sets
 * flag 0x1 and calls T0. O0 resets the flags, and Q0 reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class RecyclerBinding extends SimpleBaseBinding {
    public static final SparseIntArray recyclerIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        recyclerIndexes.put(R.id.pMediaRecycler, 1);
        recyclerIndexes.put(R.id.progressBar, 2);
    }

    public RecyclerBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.S0(rootView,3,recyclerIndexes));
    }

    private RecyclerBinding(View rootView, Object[] bindings) {
        super(rootView);
        // Slot 0 must hold a ConstraintLayout, or this cast throws ClassCastException while the
        // binding is being built.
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
