/*
 * Binding for a selection image item with a text label. The constructor passes the root (slot 0),
 * the image (slot 2) and the selection view (slot 3) to the base, and keeps slot 1 as textLabel.
 * It clears the tags of the root and the label, registers itself on the root view and calls T0. O0
 * has no item to read: whenever bit 0 or 1 is dirty, it passes the label and null to d_2.D.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SelectionImageBindingImpl extends SelectionImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.selection, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Kept in this class because the base stores only the layout; it is assigned from slot 1 after
     * super() returns.
     */
    public final android.widget.TextView textLabel;

    @Override
    public final void O0() {
        long dirty;
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bindable fields
        if ((dirty & 3L) != 0) {
            // The constructor's 2L lets the first O0 run reach this call; a later run reaches it
            // only if bit 0 or 1 has been set again.
            com.bumptech.glide.d_2.D(this.textLabel, null);
        }
    }

    public SelectionImageBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 4, sViewsWithIds));
    }
    private SelectionImageBindingImpl(View rootView, final Object[] bindings) {
        super(rootView,
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
              (com.google.android.material.imageview.ShapeableImageView) bindings[2],
              (android.widget.ImageView) bindings[3]);

        this.layout.setTag(null);
        this.textLabel = (android.widget.TextView) bindings[1];
        this.textLabel.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        synchronized(this) { mDirtyFlags = 2L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
