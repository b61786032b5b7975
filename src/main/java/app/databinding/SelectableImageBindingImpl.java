/*
 * Binding for a selectable image item with a title. The constructor takes the image (slot 1), the
 * title text (slot 2) and the selection badge (slot 3) from the bindings array, and clears the
 * tags of the image, title and root views. It then registers itself on the root view and calls T0
 * with bit 1 set. O0 swaps out the dirty flags under the lock and reads the title, type and
 * subtitle from mItem. It passes the subtitle and image view to f_2.E, and the title view and
 * title to d_2.D.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.documents.SelectableItem;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SelectableImageBindingImpl extends ShapeImageBaseBinding {

    /**
     * Only the selection id is mapped, to slot 3; slots 0 to 2 are not in the map and are read by
     * index in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Declared here, not in ShapeImageBaseBinding, because the base constructor takes only the
     * image and the badge; it is assigned once from slot 2.
     */
    public final android.widget.TextView titleText;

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
        java.lang.String localItemTitle = null;
        int localItemType = 0;
        java.lang.String localItemSubtitleDefaultMode = null;
        // Bits 0 and 1; the constructor's 2L passes, so the first run copies the item's values.
        // With mItem null, the title and subtitle stay null and the type stays 0.
        if ((dirty & 3L) != 0) {
            if (localItem != null) {
                // read localItem.title
                localItemTitle = localItem.title;
                // read localItem.type
                localItemType = localItem.type;
            }
            // Either branch puts mItem's subtitle into conditionResult; DEFAULT_MODE is 0, which
            // is also the type used when mItem is null.
            switch (localItemType) {
                case ShapeImageBaseBinding.DEFAULT_MODE: {
                    if (localItem != null) {
                        // read localItem.subtitle
                        localItemSubtitleDefaultMode = localItem.subtitle;
                    }
                    conditionResult = localItemSubtitleDefaultMode;
                    break;
                }
                default: {
                    if (localItem != null) {
                        // read localItem.subtitle
                        localItemSubtitle = localItem.subtitle;
                    }
                    conditionResult = localItemSubtitle;
                }
            }
        }
        // Both calls use values read above under the same mask, so a null item passes null for
        // both the subtitle and the title.
        if ((dirty & 3L) != 0) {
            com.bumptech.glide.f_2.E(conditionResult, this.imageView);
            com.bumptech.glide.d_2.D(this.titleText, localItemTitle);
        }
    }

    public SelectableImageBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 4, sViewsWithIds));
    }
    private SelectableImageBindingImpl(View rootView, final Object[] bindings) {
        super(rootView,
              (com.google.android.material.imageview.ShapeableImageView) bindings[1],
              (android.widget.ImageView) bindings[3]);

        this.imageView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Assigned after super() returns, because the base constructor has no parameter for a
        // title view.
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // 2L falls inside O0's mask 3L, so the first O0 run binds the item.
        synchronized(this) { mDirtyFlags = 2L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
