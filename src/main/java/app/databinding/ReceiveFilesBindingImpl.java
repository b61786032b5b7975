/*
 * Binding for the received-files screen with no bound data. The constructor takes ten objects from
 * e_2.S0 using the id map. It passes the imgBack image, the noItemFound layout and the
 * rvReceivedFiles list to the base. The other mapped views (ad layout, toolbar, no-item image, tab
 * layout and its two tab items) are only cast to check their types. O0 only clears the flags, Q0
 * reports them, and the constructor sets one bit before calling T0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ReceiveFilesBindingImpl extends ReceiveFilesBinding2 {

    /**
     * Maps ids to slots 1 to 9; slot 0 is not in the map and is cast as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLayoutReceiveOption, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.rvReceivedFiles, 4);
        sViewsWithIds.put(R.id.noItemFound, 5);
        sViewsWithIds.put(R.id.imgNoItem, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.received, 8);
        sViewsWithIds.put(R.id.sent, 9);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void O0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public ReceiveFilesBindingImpl(View rootView) {
        this(rootView,
             androidx.databinding.e_2.S0(rootView, 10, sViewsWithIds));
    }
    private ReceiveFilesBindingImpl(View rootView, final Object[] bindings) {
        // Slot 3 (imgBack) becomes imageView, slot 5 (noItemFound) becomes layout and slot 4
        // (rvReceivedFiles) becomes filesList; swapping these indexes would fail a cast or give
        // callers the wrong view.
        super(rootView,
              (android.widget.ImageView) bindings[3],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
              (androidx.recyclerview.widget.RecyclerView) bindings[4]);

        // Views without their own field, only type-checked
        LinearLayout adLayoutReceiveOption = (LinearLayout) bindings[1];
        ImageView imgNoItem = (ImageView) bindings[6];
        TabItem received = (TabItem) bindings[8];
        TabItem sent = (TabItem) bindings[9];
        TabLayout tabLayout = (TabLayout) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[2];

        // This root ConstraintLayout is only used here to clear its tag; the base class's layout
        // field holds slot 5, not this view.
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        layout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // One bit is enough since O0 has nothing to compute; Q0 is true until O0 runs.
        synchronized(this) { mDirtyFlags = 1L; }
        T0();
    }

    @Override
    public final boolean Q0() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }
}
