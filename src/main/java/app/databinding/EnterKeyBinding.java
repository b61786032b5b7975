/*
 * Binds a layout of six child views under a ConstraintLayout and stores itself on the root view
 * under the dataBinding tag. Each child is only cast to confirm its type, and O0 writes nothing to
 * the views. A single dirty bit, guarded by the instance lock, is set during construction, cleared
 * by O0 and reported by Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class EnterKeyBinding extends SimpleBaseBinding {

    /**
     * Each value is the slot the private constructor reads from bindings, such as etKey at 4; slot
     * 0 holds the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adLayoutEnterKey, 0x1);
        viewIdMap.put(R.id.tvTitleMain, 0x2);
        viewIdMap.put(R.id.ivEnterKey, 0x3);
        viewIdMap.put(R.id.etKey, 0x4);
        viewIdMap.put(R.id.btnSubmit, 0x5);
        viewIdMap.put(R.id.btnPaste, 0x6);
    }

    public long mDirtyFlags = -1L;

    public EnterKeyBinding(View view) {
        // The count 0x7 covers slots 0 through 6.
        this(view, androidx.databinding.e_2.S0(view, 0x7, viewIdMap));
    }

    private EnterKeyBinding(View view, Object[] bindings) {
        super(view);
        // Type checks for the views that the base binding does not keep
        LinearLayout adLayoutEnterKey = (LinearLayout) bindings[0x1];
        TextView btnPaste = (TextView) bindings[0x6];
        TextView btnSubmit = (TextView) bindings[0x5];
        EditText etKey = (EditText) bindings[0x4];
        ImageView ivEnterKey = (ImageView) bindings[0x3];
        TextView tvTitleMain = (TextView) bindings[0x2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 replaces the initial -1 (every bit set) before T0 runs, so Q0 returns true
            // until O0 clears it.
            mDirtyFlags = 0x1L;
        }
        T0();
    }

    @Override
    public final void O0() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean Q0() {
        // Reads the flag under the same lock O0 uses to clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
