/*
 * Fragment with a frame container that shows one of two child fragments, starting with a
 * TransferTabsFragment. onCreateView inflates the h_2 binding. onViewCreated creates both tabs,
 * shows the first and wires the binding's g button to an a_2 listener. MenuItemClickHandler kind 0
 * reads binding, firstTab and secondTab to swap the visible tab.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.h_2;

import app.res.R;

/** Hosts two child tab fragments that a popup button switches between. */
public final class ChildTabsFragment extends Fragment {

    public static final int DEFAULT_INT = 0;

    /**
     * Null until onCreateView runs.
     */
    public h_2 binding;
    public TransferTabsFragment firstTab;
    public TransferTabFragment secondTab;

    /**
     * Replaces whatever occupies frame_container through the child fragment manager; commit() is
     * asynchronous, so the swap happens on a later main-thread pass.
     */
    public final void showChildFragment(Fragment fragment) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.ViewIds.frame_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = h_2.h(layoutInflater, viewGroup);
        return this.binding.f();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppCompatButton btnFilter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        h_2 current = this.binding;
        View filterView;
        if (current != null) {
            filterView = (AppCompatButton) current.g;
        } else {
            filterView = null;
        }
        if (filterView != null) {
            // Clearing the state list animator stops the button's state-driven animation, such as
            // an elevation change on press.
            filterView.setStateListAnimator(null);
        }

        // New tab instances are made each time the view is created, replacing any from an earlier
        // view.
        this.firstTab = new TransferTabsFragment();
        this.secondTab = new TransferTabFragment();
        new FileViewerFragment();
        TransferTabsFragment fragment = this.firstTab;
        if (fragment != null) {
          showChildFragment(fragment);
        }

        h_2 binding = this.binding;
        if (binding != null && ((AppCompatButton) binding.g) != null) {
          btnFilter = (AppCompatButton) binding.g;
        } else {
          btnFilter = null;
        }
        if (btnFilter != null) {
          btnFilter.setOnClickListener(new com.amplifyframework.devmenu.a_2(this, 5));
        }
    }
}
