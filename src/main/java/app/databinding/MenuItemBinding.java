/*
 * Binds a menu item layout of background, icon, name, file count and check mark under a
 * ConstraintLayout, and stores itself on the root view under the dataBinding tag. Each child is
 * only cast to confirm its type, and nothing is written to the views. A one-bit dirty flag under
 * the instance lock is set at construction, cleared by O0 and reported by Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class MenuItemBinding extends SimpleBaseBinding {

    /**
     * Values are the slots read from bindings below, such as tvNumberOfFiles at 4. The 0x6 passed
     * to S0 covers slots 0 to 5.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBackground, 0x1);
        viewIdMap.put(R.id.ivIcon, 0x2);
        viewIdMap.put(R.id.tvMenuName, 0x3);
        viewIdMap.put(R.id.tvNumberOfFiles, 0x4);
        viewIdMap.put(R.id.ivCheck, 0x5);
    }

    public long mDirtyFlags = -1L;

    public MenuItemBinding(View view) {
        this(view, androidx.databinding.e_2.S0(view, 0x6, viewIdMap));
    }

    private MenuItemBinding(View view, Object[] bindings) {
        super(view, 0);
        // Type checks for the views that the base binding does not keep
        ImageView ivBackground = (ImageView) bindings[0x1];
        ImageView ivCheck = (ImageView) bindings[0x5];
        ImageView ivIcon = (ImageView) bindings[0x2];
        TextView tvMenuName = (TextView) bindings[0x3];
        TextView tvNumberOfFiles = (TextView) bindings[0x4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 replaces the initial all-ones value before T0, so Q0 stays true until O0
            // runs.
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
        // Reads the flag under the same lock O0 writes it with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
