/*
 * Binds the splash screen. Thirteen ids map to slots 1 to 13 of a fourteen-slot array, and the
 * constructor passes three TextViews to ThreeTextBaseBinding. It then clears the root layout's
 * tag, tags the root view with this binding, sets flag 0x1 and calls T0. O0 only resets the flags,
 * and Q0 reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SplashBinding extends ThreeTextBaseBinding {
    public static final SparseIntArray splashViewIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        splashViewIndexes.put(R.id.textView, 1);
        splashViewIndexes.put(R.id.textView1, 2);
        splashViewIndexes.put(R.id.imageView1, 3);
        splashViewIndexes.put(R.id.constraintLayout, 4);
        splashViewIndexes.put(R.id.tvTitleSplash, 5);
        splashViewIndexes.put(R.id.tvSubTitleSplash, 6);
        splashViewIndexes.put(R.id.imageView, 7);
        splashViewIndexes.put(R.id.progressBar, 8);
        splashViewIndexes.put(R.id.btnStart, 9);
        splashViewIndexes.put(R.id.tvPrivacyPolicy, 10);
        splashViewIndexes.put(R.id.tvVersion, 11);
        splashViewIndexes.put(R.id.loader, 12);
        splashViewIndexes.put(R.id.tv_loader, 13);
    }

    public SplashBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.S0(rootView,14,splashViewIndexes));
    }

    private SplashBinding(View rootView, Object[] bindings) {
        // Slots 9, 10 and 11 hold the views with ids btnStart, tvPrivacyPolicy and tvVersion in
        // the table. Each must be a TextView or the cast throws, and the other ten mapped views
        // are not kept.
        super(rootView, (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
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
