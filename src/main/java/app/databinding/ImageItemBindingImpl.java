/*
 * Binding for an image list item. The constructor takes the root layout (slot 0), the
 * ShapeableImageView (slot 1) and the selection ImageView (slot 2) from the array returned by
 * e_2.S0. It then registers itself on the root view, sets a dirty bit and calls T0. O0 takes and
 * clears the dirty bits, reads the item's subtitle and passes it with the image view to f_2.E. Q0
 * reports whether bits are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.documents.SelectableItem;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ImageItemBindingImpl extends ImageItemBaseBinding {

    /**
     * Only the selection id is mapped, to slot 2; slots 0 and 1 are not in this map and are read
     * by index in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection, 2);
    }

    /**
     * Starts with all bits set (-1L) and is replaced with 2L in the constructor; O0 acts only when
     * bit 0 or bit 1 is set.
     */
    public long mDirtyFlags = -1L;

    /**
     * Copies and zeroes the flags inside the lock, so a change made while the rest of this run
     * executes sets fresh bits for the next run instead of being lost.
     */
    @Override
    public final void O0() {
        long dirty;
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectableItem localItem = mItem;
        java.lang.String conditionResult = null;
        java.lang.String localItemSubtitle = null;
        java.lang.String localItemSubtitleOtherMode = null;
        int localItemType = 0;
        // Mask 3L covers bits 0 and 1. For example, the constructor's 2L gives 2 & 3 = 2, which is
        // non-zero, so the first run reads the item.
        if ((dirty & 3L) != 0) {
            if (localItem != null) {
                // read localItem.type
                localItemType = localItem.type;
            }
            // Either branch yields the item's subtitle, or null when mItem is null; in that case
            // the type stays 0 and the DEFAULT_MODE branch runs.
            switch (localItemType) {
                case ImageItemBaseBinding.DEFAULT_MODE: {
                    if (localItem != null) {
                        // read localItem.subtitle
                        localItemSubtitle = localItem.subtitle;
                    }
                    conditionResult = localItemSubtitle;
                    break;
                }
                default: {
                    if (localItem != null) {
                        // read localItem.subtitle
                        localItemSubtitleOtherMode = localItem.subtitle;
                    }
                    conditionResult = localItemSubtitleOtherMode;
                }
            }
        }
        if ((dirty & 3L) != 0) {
            // Uses the same mask as the read above, so conditionResult is passed only after it has
            // been computed in this run.
            com.bumptech.glide.f_2.E(conditionResult, this.imageView);
        }
    }

    public ImageItemBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 3, sViewsWithIds));
    }
    private ImageItemBindingImpl(View rootView, final Object[] bindings) {
        super(rootView,
              (com.google.android.material.imageview.ShapeableImageView) bindings[1],
              (android.widget.ImageView) bindings[2]);

        // Clears the tags of the image view and the root layout before this binding is attached to
        // rootView.
        this.imageView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back with getTag(R.id.dataBinding).
        rootView.setTag(R.id.dataBinding, this);

        // Set under the same monitor that O0 and Q0 use; 2L lies inside O0's mask, so the next O0
        // binds the item.
        synchronized(this) { mDirtyFlags = 2L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        // Stays true until O0 has zeroed the flags.
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
