/*
 * Handles a click on the video browser's select-all control. It flips the fragment's selection
 * icon and brings every item in the fragment's MediaAdapter to that state, reporting each change
 * through the adapter's onItemClick. Then, when the loader exposes bucketFlow, it registers a
 * ListUpdateLambda built from the captured views and bucket adapter against the fragment's view
 * lifecycle.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;

import java.util.List;

public final class SelectAllClickListener implements View.OnClickListener {
    public final VideoBucketAdapter bucketAdapter;
    public final TextView countText;
    public final ConstraintLayout topBar;
    public final TextView remainingText;
    public final VideoBrowserFragment bucketHolder;
    public final RecyclerView recyclerView;

    /**
     * The arguments arrive in a different order than the fields are listed; each is kept unchanged
     * for use on click.
     */
    public SelectAllClickListener(TextView countText, TextView remainingText, ConstraintLayout topBar, RecyclerView recyclerView, VideoBrowserFragment bucketHolder, VideoBucketAdapter bucketAdapter) {
        this.bucketHolder = bucketHolder;
        this.topBar = topBar;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.bucketAdapter = bucketAdapter;
        this.remainingText = remainingText;
    }

    @Override
    public final void onClick(View view) {
        ConstraintLayout topBar = this.topBar;
        TextView countText = this.countText;
        RecyclerView recyclerView = this.recyclerView;
        TextView remainingText = this.remainingText;

        int defaultPosition = VideoBrowserFragment.defaultPosition;
        VideoBrowserFragment bucketHolder = this.bucketHolder;
        // Throws NullPointerException if the fragment or the adapter captured at construction is
        // null.
        Intrinsics.checkNotNullParameter(bucketHolder, "this$0");
        VideoBucketAdapter bucketAdapter = this.bucketAdapter;
        Intrinsics.checkNotNullParameter(bucketAdapter, "$bucketAdapter");
        ImageView selectedIcon = bucketHolder.selectionIcon;
        // selectionIcon must be set before the first click, or this throws
        // UninitializedPropertyAccessException.
        if (selectedIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
            throw null;
        }
        selectedIcon.setSelected(!selectedIcon.isSelected());
        MediaAdapter adapter = bucketHolder.adapter;
        // Without an adapter, only the icon changes.
        if (adapter != null) {
            View selectedView = bucketHolder.selectionIcon;
            if (selectedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
                throw null;
            }
            boolean selected = selectedView.isSelected();
            // Bring every item in the list to the new selection state
            for (MediaItem item : (List<MediaItem>) adapter.getCurrentList()) {
                // Only items whose state differs are changed, so onItemClick fires once per
                // changed item: with 3 of 5 selected, selecting all reports the other 2.
                if (item.selected != selected) {
                    item.selected = selected;
                    adapter.onItemClick.invoke(item, SelectionMode.ToggleSelect);
                }
            }
            adapter.notifyDataSetChanged();
        }

        MediaViewModel loader = bucketHolder.loader;
        if (loader != null) {
            androidx.lifecycle.r0_2 bucketFlow = loader.bucketFlow;
            if (bucketFlow != null) {
                LifecycleOwner viewLifecycleOwner = bucketHolder.getViewLifecycleOwner();
                ListUpdateLambda updateLambda = new ListUpdateLambda(countText, remainingText, topBar, recyclerView, bucketHolder, bucketAdapter);
                // A fresh registration is made on every click, tied to the view lifecycle owner.
                bucketFlow.e(viewLifecycleOwner, new androidx.lifecycle.m_2(7, updateLambda));
            }
        }
    }

}
