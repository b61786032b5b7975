/*
 * Binds the receive-option screen. Six ids map to slots 1 to 6 of a seven-slot array, and the
 * constructor hands only slot 4, the view with id view, to ScreenBindingBase. It then clears the
 * root layout's tag, tags the root with this binding, sets flag 0x1 and calls T0. O0 just clears
 * the flags, and Q0 reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ReceiveOptionBinding extends ScreenBindingBase {
    public static final SparseIntArray receiveOptionIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        receiveOptionIndexes.put(R.id.adLayoutReceiveOption, 1);
        receiveOptionIndexes.put(R.id.tvTitleMain, 2);
        receiveOptionIndexes.put(R.id.ivReceiveOption, 3);
        receiveOptionIndexes.put(R.id.view, 4);
        receiveOptionIndexes.put(R.id.btnQRCode, 5);
        receiveOptionIndexes.put(R.id.btnKey, 6);
    }

    public ReceiveOptionBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.S0(rootView,7,receiveOptionIndexes));
    }

    private ReceiveOptionBinding(View rootView, Object[] bindings) {
        // The other mapped views, such as btnQRCode at slot 5 and btnKey at slot 6, are not kept
        // by this class, so callers reach only slot 4 through the base.
        super(rootView, (View) bindings[4]);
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
