/*
 * Binds an item layout whose thumbnail and two text views go to the base class. On O0 it takes and
 * clears its dirty bits in one locked step, then passes those views to helper calls. The first O0
 * after construction runs the image and size calls. After that the bits stay clear, so later calls
 * skip them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ImageItemBinding extends ImageFolderBaseBinding {

    /**
     * Only imageThumb is listed, at slot 3. The count 0x4 covers slots 0 to 3, and slots 1 and 2
     * are read as text views.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageThumb, 0x3);
    }

    public long mDirtyFlags = -1L;

    public ImageItemBinding(View view) {
        this(view, androidx.databinding.e_2.S0(view, 0x4, viewIdMap));
    }

    private ImageItemBinding(View view, Object[] bindings) {
        // Base arguments are the thumbnail from slot 3 and the text views from slots 1 and 2.
        super(view, (ImageView) bindings[0x3], (TextView) bindings[0x1], (TextView) bindings[0x2]);
        imageThumb.setTag(null);
        ((TextView) textSize).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        T0();
    }

    @Override
    public final void O0() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside one lock keeps a concurrent Q0 from seeing a half-written
            // long. The view calls below run without holding the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.applovin.impl.adview.t.p(textTitle);
        // Mask 0x3 accepts bit 0x1 or 0x2. The constructor's 0x2 gives 0x2 & 0x3 = 0x2, so the
        // first pass runs these calls, while a cleared 0 skips them.
        if ((dirtyFlags & 0x3) != 0) {
            com.bumptech.glide.d_2.D(imageThumb, null);
            com.bumptech.glide.d_2.D((TextView) textSize, null);
        }
    }

    @Override
    public final boolean Q0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
