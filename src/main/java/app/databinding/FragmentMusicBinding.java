package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_music (looked up by MusicFragment.onCreateView).
 */
public final class FragmentMusicBinding {
    public final ConstraintLayout root;
    public final TextView audioCount;
    public final ConstraintLayout btnGrant;
    public final LinearLayout layoutBeforePermission;
    public final ConstraintLayout layoutMain;
    public final ConstraintLayout layoutSelectAll;
    public final ConstraintLayout noItemFound;
    public final ProgressBar progressBar;
    public final RecyclerView recycleView;
    public final ImageView selection;
    public final ConstraintLayout topLayout;
    public final View view4;

    // The same views under the names the music helpers use.
    public final TextView countText;
    public final ConstraintLayout emptyView;
    public final LinearLayout layoutPermission;
    /** The count and select-all bar, hidden while the list is empty. */
    public final ConstraintLayout listControls;
    public final ProgressBar loadingView;
    public final RecyclerView nonEmptyView, recyclerView;
    public final ImageView selectAllIcon;
    /** The select-all button. */
    public final ConstraintLayout shareButton;

    public FragmentMusicBinding(ConstraintLayout root, TextView audioCount, ConstraintLayout btnGrant, LinearLayout layoutBeforePermission, ConstraintLayout layoutMain, ConstraintLayout layoutSelectAll, ConstraintLayout noItemFound, ProgressBar progressBar, RecyclerView recycleView, ImageView selection, ConstraintLayout topLayout, View view4) {
        this.root = root;
        this.audioCount = audioCount;
        this.btnGrant = btnGrant;
        this.layoutBeforePermission = layoutBeforePermission;
        this.layoutMain = layoutMain;
        this.layoutSelectAll = layoutSelectAll;
        this.noItemFound = noItemFound;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.selection = selection;
        this.topLayout = topLayout;
        this.view4 = view4;
        this.countText = audioCount;
        this.emptyView = noItemFound;
        this.layoutPermission = layoutBeforePermission;
        this.listControls = topLayout;
        this.loadingView = progressBar;
        this.nonEmptyView = this.recyclerView = recycleView;
        this.selectAllIcon = selection;
        this.shareButton = layoutSelectAll;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
