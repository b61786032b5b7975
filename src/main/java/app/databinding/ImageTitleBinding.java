/*
 * Binds an item row. The constructor takes the thumbnail from index 1 and the title from index 2
 * of a five-slot array; textLength and arrow_forward are mapped to 3 and 4 but kept nowhere. O0
 * takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it passes the view
 * model's uri with the thumbnail, and its name with the title, to two calls in the
 * com.bumptech.glide package.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ImageTitleBinding extends ImageTitleBaseBinding {
    public static final SparseIntArray imageTitleIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        imageTitleIndexes.put(R.id.textLength, 3);
        imageTitleIndexes.put(R.id.arrow_forward, 4);
    }

    public ImageTitleBinding(View rootView) {
        this(rootView, androidx.databinding.e_2.S0(rootView,5,imageTitleIndexes));
    }

    private ImageTitleBinding(View rootView, Object[] bindings) {
        super(rootView, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        thumbnail.setTag(null);
        final ConstraintLayout linearLayout = (ConstraintLayout) bindings[0];
        linearLayout.setTag(null);
        titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This is the only place in this class that sets a flag. Assigning viewModel does not
            // change dirtyFlags here, so new values show only after some pass finds a bit of 0x3
            // set.
            dirtyFlags = 0x2L;
        }
        T0();
    }

    @Override
    public final void O0() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        var viewModel = this.viewModel;
        long dirtyFlagsExpression1 = dirtyFlags & 0x3L;

        Uri uri = null;
        String name = null;

        // A null viewModel skips only the lookup, so the calls below still run, with a null uri
        // and name. For example, the constructor's 0x2 gives 0x2 & 0x3 = 0x2, so the first pass
        // reaches them whether or not a view model was assigned.
        if (dirtyFlagsExpression1 != 0 && viewModel != null) {
            uri = viewModel.uri;
            name = viewModel.name;
        }

        if (dirtyFlagsExpression1 != 0) {
            com.bumptech.glide.f_2.D(uri, thumbnail);
            com.bumptech.glide.d_2.D(titleText, name);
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
