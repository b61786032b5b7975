/*
 * Binding for the main menu layout, which has no bound data. The constructor takes six objects
 * from e_2.S0 using the id map and casts the five mapped views to check their types. It clears the
 * root layout's tag, registers itself under R.id.dataBinding, sets one dirty bit and calls T0. O0
 * only clears the flags, and Q0 reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class MainMenuBindingImpl extends SimpleBaseBinding {

    /**
     * Maps the five ids to slots 1 to 5; slot 0 is not in the map and is cast as the root
     * ConstraintLayout in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLayoutMain, 1);
        sViewsWithIds.put(R.id.tvTitleMain, 2);
        sViewsWithIds.put(R.id.btnSendData, 3);
        sViewsWithIds.put(R.id.btnReceiveData, 4);
        sViewsWithIds.put(R.id.btnHistory, 5);
    }

    /**
     * Replaced with 1L in the constructor; because O0 binds nothing, the value only matters to Q0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void O0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public MainMenuBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 6, sViewsWithIds));
    }
    private MainMenuBindingImpl(View rootView, final Object[] bindings) {
        super(rootView);

        // Views without their own field, only type-checked
        android.widget.LinearLayout adLayoutMain = (android.widget.LinearLayout) bindings[1];
        android.widget.ImageView btnHistory = (android.widget.ImageView) bindings[5];
        android.widget.ImageView btnReceiveData = (android.widget.ImageView) bindings[4];
        android.widget.ImageView btnSendData = (android.widget.ImageView) bindings[3];
        android.widget.TextView tvTitleMain = (android.widget.TextView) bindings[2];

        // Like each cast above, this throws ClassCastException if the object in that slot is not
        // of the named type.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // A single bit is enough, since O0 has nothing to compute; Q0 returns true until the first
        // O0 run.
        synchronized(this) { mDirtyFlags = 1L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
