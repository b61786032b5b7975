/*
 * Binds a splash layout with a title and a subtitle text under a ConstraintLayout root. Both texts
 * are only type-checked, and the root view stores this binding under the dataBinding tag. A single
 * dirty bit under the instance lock is set during construction, cleared by O0 and reported by Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SplashTitleBinding extends BaseBinding {

    /**
     * The title and subtitle take slots 1 and 2. The 0x3 below covers slots 0 to 2, with slot 0
     * being the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitleSplash2, 0x1);
        viewIdMap.put(R.id.tvSubTitleSplash2, 0x2);
    }

    public long mDirtyFlags = -1L;

    public SplashTitleBinding(View view) {
        this(view, androidx.databinding.e_2.S0(view, 0x3, viewIdMap));
    }

    private SplashTitleBinding(View view, Object[] bindings) {
        super(view);
        // Type checks for the views that the base binding does not keep
        TextView splashSubtitle = (TextView) bindings[0x2];
        TextView splashTitle = (TextView) bindings[0x1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 replaces the initial -1 before T0, keeping Q0 true until O0 clears it.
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
        // Reads the flag under the same lock O0 uses to zero it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
