/*
 * Binding for the splash screen with no bound data. The constructor takes eight objects from
 * e_2.S0 using the id map. It passes the progress indicator (slot 5) and the text in slot 7 to the
 * base, and casts the other mapped views only to check their types. It then clears the root's tag,
 * registers itself under R.id.dataBinding and calls T0 after setting one dirty bit. O0 only clears
 * the flags, and Q0 reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SplashBindingImpl extends SplashBaseBinding {

    /**
     * Maps ids to slots 1 to 7; slot 0 is not in the map and is cast as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvAction, 6);
        sViewsWithIds.put(R.id.version, 7);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void O0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public SplashBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 8, sViewsWithIds));
    }
    private SplashBindingImpl(View rootView, final Object[] bindings) {
        // label receives slot 7, the version id, rather than tvWelcome or tvAction, so code using
        // label changes that view.
        super(rootView,
              (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5],
              (android.widget.TextView) bindings[7]);

        // Views without their own field, only type-checked
        androidx.constraintlayout.widget.ConstraintLayout constraint1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        android.widget.ImageView imageView = (android.widget.ImageView) bindings[2];
        android.widget.TextView textView = (android.widget.TextView) bindings[4];
        android.widget.TextView tvAction = (android.widget.TextView) bindings[6];
        android.widget.TextView tvWelcome = (android.widget.TextView) bindings[3];

        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // One bit is enough since O0 binds nothing; Q0 stays true until O0 runs.
        synchronized(this) { mDirtyFlags = 1L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
