package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_app (looked up by AppFragment.onCreateView).
 */
public final class EventBuilder {
    public final ConstraintLayout root;
    public final TextView appsCount;
    public final ImageView imgNoItem;
    public final RelativeLayout layoutMain;
    public final ConstraintLayout layoutSelectAll;
    public final ConstraintLayout noItemFound;
    public final ProgressBar progressBar;
    public final RecyclerView recycleView;
    public final ImageView selection;
    public final ConstraintLayout topLayout;

    // The same views under the names the app-list helpers use.
    public final ConstraintLayout emptyLayout;
    /** The count and select-all bar. */
    public final ConstraintLayout contentLayout;
    public final RelativeLayout selectionBar;
    public final ConstraintLayout selectAllButton;
    public final ImageView selectAllIcon;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public EventBuilder(ConstraintLayout root, TextView appsCount, ImageView imgNoItem, RelativeLayout layoutMain, ConstraintLayout layoutSelectAll, ConstraintLayout noItemFound, ProgressBar progressBar, RecyclerView recycleView, ImageView selection, ConstraintLayout topLayout, int variant) {
        this.root = root;
        this.appsCount = appsCount;
        this.imgNoItem = imgNoItem;
        this.layoutMain = layoutMain;
        this.layoutSelectAll = layoutSelectAll;
        this.noItemFound = noItemFound;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.selection = selection;
        this.topLayout = topLayout;
        this.emptyLayout = noItemFound;
        this.contentLayout = topLayout;
        this.selectionBar = layoutMain;
        this.selectAllButton = layoutSelectAll;
        this.selectAllIcon = selection;
        this.recyclerView = recycleView;
        this.titleText = appsCount;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
