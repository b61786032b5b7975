package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of fragment_document (looked up by DocumentFragment.onCreateView).
 */
public final class FragmentMediaListBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnGrant;
    public final ConstraintLayout constraintLayout2;
    public final LinearLayout layoutBeforePermission;
    public final ConstraintLayout layoutDoc;
    public final ConstraintLayout layoutExcel;
    public final ConstraintLayout layoutFile;
    public final ConstraintLayout layoutPdf;
    public final ConstraintLayout layoutPpt;
    public final ConstraintLayout layoutStorage;
    public final ConstraintLayout layoutText;
    public final ConstraintLayout layoutZip;
    public final ConstraintLayout noItemFound;
    public final ProgressBar progressBar;
    public final LinearProgressIndicator progressMemoryUsage;
    public final RecyclerView recycleView;
    public final ScrollView scroll;
    public final ImageView selection;
    public final FrameLayout tabLayoutContainer;
    public final ConstraintLayout topLayout;
    public final TextView tvStorageSize;

    // The same views under the names the document helpers use.
    /** The category buttons. */
    public final ConstraintLayout categoryLayout;
    public final ConstraintLayout emptyView, noDataLayout, noItemLayout;
    public final LinearLayout layoutPermission, permissionLayout;
    public final ProgressBar loaderLayout, loadingProgress, loadingView;
    public final RecyclerView rvFiles;
    public final ImageView selectAllIcon;
    /** The bar under the categories, shown while browsing the storage root. */
    public final FrameLayout storagePathLayout;

    public FragmentMediaListBinding(ConstraintLayout root, ConstraintLayout btnGrant, ConstraintLayout constraintLayout2, LinearLayout layoutBeforePermission, ConstraintLayout layoutDoc, ConstraintLayout layoutExcel, ConstraintLayout layoutFile, ConstraintLayout layoutPdf, ConstraintLayout layoutPpt, ConstraintLayout layoutStorage, ConstraintLayout layoutText, ConstraintLayout layoutZip, ConstraintLayout noItemFound, ProgressBar progressBar, LinearProgressIndicator progressMemoryUsage, RecyclerView recycleView, ScrollView scroll, ImageView selection, FrameLayout tabLayoutContainer, ConstraintLayout topLayout, TextView tvStorageSize) {
        this.root = root;
        this.btnGrant = btnGrant;
        this.constraintLayout2 = constraintLayout2;
        this.layoutBeforePermission = layoutBeforePermission;
        this.layoutDoc = layoutDoc;
        this.layoutExcel = layoutExcel;
        this.layoutFile = layoutFile;
        this.layoutPdf = layoutPdf;
        this.layoutPpt = layoutPpt;
        this.layoutStorage = layoutStorage;
        this.layoutText = layoutText;
        this.layoutZip = layoutZip;
        this.noItemFound = noItemFound;
        this.progressBar = progressBar;
        this.progressMemoryUsage = progressMemoryUsage;
        this.recycleView = recycleView;
        this.scroll = scroll;
        this.selection = selection;
        this.tabLayoutContainer = tabLayoutContainer;
        this.topLayout = topLayout;
        this.tvStorageSize = tvStorageSize;
        this.categoryLayout = constraintLayout2;
        this.emptyView = this.noDataLayout = this.noItemLayout = noItemFound;
        this.layoutPermission = this.permissionLayout = layoutBeforePermission;
        this.loaderLayout = this.loadingProgress = this.loadingView = progressBar;
        this.rvFiles = recycleView;
        this.selectAllIcon = selection;
        this.storagePathLayout = tabLayoutContainer;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
