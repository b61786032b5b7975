/*
 * Binds a file-receive screen: a tab row, category buttons, a file list and a send bar. Eight
 * views go to the base class: the ad container, the send and check-all images, the file list, and
 * the size, empty-state, count and select-all texts. The rest are only cast to confirm their
 * types. The binding stores itself on the root view. A single dirty bit, set at construction under
 * the instance lock, is cleared by O0 and reported by Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ReceiveFilesBinding extends DataBindingBase {

    /**
     * Twenty-six ids take slots 0x1 to 0x1a (1 to 26), for example rvFiles at 0x12 = 18. Slot 0 is
     * the root, which is why 0x1b = 27 is passed below.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adLayoutReceiveOption, 0x1);
        viewIdMap.put(R.id.tvTitleMain, 0x2);
        viewIdMap.put(R.id.tabLayout, 0x3);
        viewIdMap.put(R.id.tabImages, 0x4);
        viewIdMap.put(R.id.tabVideos, 0x5);
        viewIdMap.put(R.id.tabAudios, 0x6);
        viewIdMap.put(R.id.tabDocuments, 0x7);
        viewIdMap.put(R.id.tabPdf, 0x8);
        viewIdMap.put(R.id.tabZip, 0x9);
        viewIdMap.put(R.id.tabFiles, 0xa);
        viewIdMap.put(R.id.tabApk, 0xb);
        viewIdMap.put(R.id.tabContacts, 0xc);
        viewIdMap.put(R.id.btnImages, 0xd);
        viewIdMap.put(R.id.btnVideos, 0xe);
        viewIdMap.put(R.id.btnAudios, 0xf);
        viewIdMap.put(R.id.btnDocuments, 0x10);
        viewIdMap.put(R.id.btnFiles, 0x11);
        viewIdMap.put(R.id.rvFiles, 0x12);
        viewIdMap.put(R.id.clSend, 0x13);
        viewIdMap.put(R.id.tvNumberOfFiles, 0x14);
        viewIdMap.put(R.id.tvFileSize, 0x15);
        viewIdMap.put(R.id.ivClear, 0x16);
        viewIdMap.put(R.id.btnSend, 0x17);
        viewIdMap.put(R.id.ivCheckAll, 0x18);
        viewIdMap.put(R.id.tvNoData, 0x19);
        viewIdMap.put(R.id.tvSelectAll, 0x1a);
    }

    public long mDirtyFlags = -1L;

    public ReceiveFilesBinding(View view) {
        this(view, androidx.databinding.e_2.S0(view, 0x1b, viewIdMap));
    }

    private ReceiveFilesBinding(View rootView, Object[] bindings) {
        // Base arguments by slot: 0x1 ad layout, 0x17 btnSend as an ImageView, 0x18 ivCheckAll,
        // 0x12 rvFiles, 0x15 tvFileSize, 0x19 tvNoData, 0x14 tvNumberOfFiles, 0x1a tvSelectAll. A
        // change to the base signature must keep this slot order in step.
        super(rootView, (FrameLayout) bindings[0x1], (ImageView) bindings[0x17], (ImageView) bindings[0x18],
                (RecyclerView) bindings[0x12], (TextView) bindings[0x15], (TextView) bindings[0x19],
                (TextView) bindings[0x14], (TextView) bindings[0x1a]);
        // Type checks for the views that the base binding does not keep
        Button btnAudios = (Button) bindings[0xf];
        Button btnDocuments = (Button) bindings[0x10];
        Button btnFiles = (Button) bindings[0x11];
        Button btnImages = (Button) bindings[0xd];
        Button btnVideos = (Button) bindings[0xe];
        ConstraintLayout clSend = (ConstraintLayout) bindings[0x13];
        ImageView ivClear = (ImageView) bindings[0x16];
        // Each tab slot must hold a TabItem; any other class fails here with ClassCastException.
        TabItem tabApk = (TabItem) bindings[0xb];
        TabItem tabAudios = (TabItem) bindings[0x6];
        TabItem tabContacts = (TabItem) bindings[0xc];
        TabItem tabDocuments = (TabItem) bindings[0x7];
        TabItem tabFiles = (TabItem) bindings[0xa];
        TabItem tabImages = (TabItem) bindings[0x4];
        TabLayout tabLayout = (TabLayout) bindings[0x3];
        TabItem tabPdf = (TabItem) bindings[0x8];
        TabItem tabVideos = (TabItem) bindings[0x5];
        TabItem tabZip = (TabItem) bindings[0x9];
        TextView tvTitleMain = (TextView) bindings[0x2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 replaces the initial -1 (every bit set) before T0 runs.
            this.mDirtyFlags = 0x1L;
        }
        T0();
    }

    @Override
    public final void O0() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean Q0() {
        synchronized (this) {
            // True while the flag is nonzero, read under the same lock O0 clears it with.
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }
}
