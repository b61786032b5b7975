package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of fragment_history_list, the list of one history tab (TransferTabsFragment,
 * TransferTabFragment, FileViewerFragment): received/sent tabs, the file list, the empty view and
 * the loading view. The callers read the empty view also as emptyLayout and the loading view also
 * as contentLayout; both names hold the same view.
 */
public final class HomeBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout loadingView;
    @NonNull
    public final ConstraintLayout contentLayout;

    private HomeBinding(ConstraintLayout root, TabLayout tabLayout, RecyclerView recyclerView, ConstraintLayout emptyView,
                        ConstraintLayout loadingView) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.emptyLayout = emptyView;
        this.loadingView = loadingView;
        this.contentLayout = loadingView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_history_list, parent, false));
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, so the exception can name a missing one.
        int id;
        missingId:
        {
            id = R.id.historyTabs;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.historyList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.historyEmpty;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.historyLoading;
            ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            return new HomeBinding((ConstraintLayout) rootView, tabLayout, recyclerView, emptyView, loadingView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
