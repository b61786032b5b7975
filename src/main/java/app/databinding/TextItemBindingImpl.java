/*
 * Binding for a text list item. The constructor passes the icon (slot 1), the textLength view
 * (slot 3) and slot 2 to the base, and casts the arrow view only to check its type. It clears the
 * tags of the icon, root and subtitle, registers itself and calls T0 with bit 1 set. O0 takes the
 * dirty flags under the lock and reads uri and name from mItem. It passes the uri with the icon to
 * f_2.D, and the subtitle view with the name to d_2.D.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import app.documents.SelectedItem;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class TextItemBindingImpl extends TextItemBaseBinding {

    /**
     * textLength maps to slot 3 and arrow_forward to slot 4; slots 0 to 2 are not in the map and
     * are read by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLength, 3);
        sViewsWithIds.put(R.id.arrow_forward, 4);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void O0() {
        long dirty;
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectedItem item = mItem;
        Uri uri = null;
        java.lang.String name = null;
        // Mask 3L covers the constructor's 2L, so the first run copies item.uri and item.name; a
        // null item leaves both null, and they are passed on as null.
        if ((dirty & 3L) != 0) {
            // read item != null ? item.uri : null
            if (item != null) {
                // read item.uri
                uri = item.uri;
                // read item.name
                name = item.name;
            }
        }
        if ((dirty & 3L) != 0) {
            com.bumptech.glide.f_2.D(uri, this.icon);
            com.bumptech.glide.d_2.D(this.subtitleText, name);
        }
    }

    public TextItemBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 5, sViewsWithIds));
    }
    private TextItemBindingImpl(View rootView, final Object[] bindings) {
        // bindings[3] becomes titleText and bindings[2] becomes subtitleText, so the name written
        // in O0 lands in slot 2's view.
        super(rootView,
              (com.google.android.material.imageview.ShapeableImageView) bindings[1],
              (android.widget.TextView) bindings[3],
              (android.widget.TextView) bindings[2]);

        // View without its own field, only type-checked
        android.widget.ImageView arrow_forward = (android.widget.ImageView) bindings[4];
        this.icon.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.subtitleText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // 2L is inside O0's mask 3L, so the first O0 run binds the item.
        synchronized(this) { mDirtyFlags = 2L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
