/*
 * Binds the loading screen layout. A static table maps 26 view ids to slots 1 to 26 of a 27-slot
 * array, with the root ConstraintLayout at slot 0. The constructor casts slots into the base
 * class's fields by position, sets optionView and statusView, and clears the root layout's tag. It
 * then tags the root view with this binding, sets flag 0x1 and calls T0. Nothing here binds an
 * expression, so O0 only clears the flags and Q0 only reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class LoadingScreenBinding extends LoadingScreenBaseBinding {
    public static final SparseIntArray loadingViewIndexes;

    public long dirtyFlags = -1;

    static {
        // The numbers here match the literal indexes the constructor reads. For example,
        // btnDownload is 11, and slot 11 goes into both titleView and optionView.
        loadingViewIndexes = new SparseIntArray();
        loadingViewIndexes.put(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.final_layout, 1);
        loadingViewIndexes.put(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.toolbar, 2);
        loadingViewIndexes.put(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.imgBack, 3);
        loadingViewIndexes.put(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.title, 4);
        loadingViewIndexes.put(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.layoutMain, 5);
        loadingViewIndexes.put(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.layoutProgress, 6);
        loadingViewIndexes.put(R.id.tvReceivingFiles, 7);
        loadingViewIndexes.put(R.id.tvReceivingFiles3, 8);
        loadingViewIndexes.put(R.id.downloadProgressBar, 9);
        loadingViewIndexes.put(R.id.percentage, 10);
        loadingViewIndexes.put(R.id.btnDownload, 11);
        loadingViewIndexes.put(R.id.etKey, 12);
        loadingViewIndexes.put(R.id.layoutSuccess, 13);
        loadingViewIndexes.put(R.id.imageView3, 14);
        loadingViewIndexes.put(R.id.imgClose, 15);
        loadingViewIndexes.put(R.id.textDownload, 16);
        loadingViewIndexes.put(R.id.textViewFiles, 17);
        loadingViewIndexes.put(R.id.textDone, 18);
        loadingViewIndexes.put(R.id.cancel, 19);
        loadingViewIndexes.put(R.id.layout_before_permission, 20);
        loadingViewIndexes.put(R.id.contIll, 21);
        loadingViewIndexes.put(R.id.tv_text1, 22);
        loadingViewIndexes.put(R.id.tv_text11, 23);
        loadingViewIndexes.put(R.id.btnGrant, 24);
        loadingViewIndexes.put(R.id.shimmer, 25);
        loadingViewIndexes.put(R.id.layoutNative, 26);
    }

    public LoadingScreenBinding(View rootView) {
        // 27 is one more than the highest slot in the table, which leaves slot 0 for the root
        // layout that the constructor reads.
        this(rootView, androidx.databinding.e_2.S0(rootView, 27, loadingViewIndexes));
    }

    private LoadingScreenBinding(View rootView, Object[] bindings) {
        // Casts are by slot number, so a change to the layout or the table must be matched here.
        // For example, slot 9 (downloadProgressBar in the table) is cast to ProgressBar, and slot
        // 25 (shimmer) to ShimmerFrameLayout. A slot holding a view of another type makes the
        // constructor throw ClassCastException.
        super(rootView, (TextView) bindings[11], (ConstraintLayout) bindings[24], (TextView) bindings[19], (ProgressBar) bindings[9], (TextView) bindings[12], (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[14], (ImageView) bindings[3],
                (LinearLayout) bindings[20], (RelativeLayout) bindings[26], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[13], (TextView) bindings[10], (ShimmerFrameLayout) bindings[25], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[8]);
        // Slot 11 is read a second time, so optionView is the same TextView object as titleView.
        this.optionView = (TextView) bindings[11];
        // Slot 6 is also the base constructor's eleventh argument, so statusView refers to the
        // same view stored in layoutSuccess.
        this.statusView = (View) bindings[6];
        final ConstraintLayout linearLayout = (ConstraintLayout) bindings[0];
        linearLayout.setTag(null);
        rootView.setTag(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 only needs to be nonzero: O0 clears the flags without testing any bit.
            dirtyFlags = 0x1L;
        }
        T0();
    }

    @Override
    public final void O0() {
        // No view is touched. The pass only resets the flags, so Q0 returns false afterwards until
        // something sets a bit again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Q0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
