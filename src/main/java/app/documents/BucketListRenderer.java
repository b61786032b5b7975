/*
 * Renders each UiState for the image browser, switching between an album list and the photo grid
 * of one album. An ItemsState shows the buckets in a one-column grid with the header hidden. A
 * BucketGroup shows its items in a three-column grid with the header, a count label and a
 * select-all icon. Both branches drive views owned by the fragment and call backCallback.b,
 * passing false for the album list and true for a single album. Any other UiState leaves the
 * screen unchanged.
 */
package app.documents;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.MediaItem;
import logging.LogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.media.ImageBucket;

public final class BucketListRenderer extends Lambda implements Function1 {
    public final ImageBrowserFragment fragment;
    public final RecyclerView bucketList;
    public final RecyclerView albumGrid;
    public final ConstraintLayout headerLayout;
    public final TextView titleView;
    public final ImageBucketAdapter adapter;
    public final TextView countView;

    public BucketListRenderer(ImageBrowserFragment fragment, RecyclerView bucketList, RecyclerView albumGrid, ConstraintLayout headerLayout, TextView titleView, ImageBucketAdapter adapter, TextView countView) {
        super(1);
        this.fragment = fragment;
        this.bucketList = bucketList;
        this.albumGrid = albumGrid;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.adapter = adapter;
        this.countView = countView;
    }

    @Override
    public final Object invoke(Object value) {
        UiState uiState = (UiState) value;
        boolean isItemsState = uiState instanceof ItemsState;
        TextView titleView = this.titleView;
        View headerLayout = this.headerLayout;
        View bucketList = this.bucketList;
        RecyclerView albumGrid = this.albumGrid;
        ImageBrowserFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;

        if (isItemsState) {
            ItemsState itemsState = (ItemsState) uiState;
            LogUtils.log("onViewCreatedBuckets: ", itemsState.items.size(), "TAG");

            List items = itemsState.items;
            Collection collection = (Collection) items;
            // Empty items show the no-items view and hide both lists. Otherwise the bucket list is
            // shown and the grid stays hidden.
            if (collection == null || collection.isEmpty()) {
                fragment.getNoItemFound().setVisibility(View.VISIBLE);
                bucketList.setVisibility(View.GONE);
                albumGrid.setVisibility(View.GONE); // Hide albumGrid
            } else {
                fragment.getNoItemFound().setVisibility(View.GONE);
                bucketList.setVisibility(View.VISIBLE);
                albumGrid.setVisibility(View.GONE); // Hide albumGrid
            }

            headerLayout.setVisibility(View.GONE);
            fragment.getNoItemFound().setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.backCallback.b(false);
            titleView.setText(fragment.getString(R.string.albums));

            fragment.requireActivity();
            // A span count of 1 makes the grid a single-column list of buckets.
            albumGrid.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 1));
            androidx.recyclerview.widget.ListAdapter bucketAdapter = adapter;
            albumGrid.setAdapter(bucketAdapter);
            // Being a ListAdapter, the bucket adapter diffs the submitted list against the one it
            // held before.
            bucketAdapter.submitList(items);

            // Runs a follow-up action on the main thread 3000 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new androidx.activity.m_2(fragment, 22), 3000L);

        } else if (uiState instanceof BucketGroup) {
            // Clears the image adapter first, so items from a previously opened bucket are not
            // shown while the new list arrives.
            fragment.getImageAdapter().submitList(null);
            BucketGroup bucketGroup = (BucketGroup) uiState;
            Collection collection = (Collection) bucketGroup.items;
            // An empty group shows the no-items view. Otherwise only the album grid is made
            // visible.
            if (collection == null || collection.isEmpty()) {
                fragment.getNoItemFound().setVisibility(View.VISIBLE);
                bucketList.setVisibility(View.GONE);
                albumGrid.setVisibility(View.GONE); // Hide albumGrid
            } else {
                fragment.getNoItemFound().setVisibility(View.GONE);
                bucketList.setVisibility(View.GONE);
                albumGrid.setVisibility(View.VISIBLE); // Show albumGrid
            }

            List groupItems = bucketGroup.items;

            // Counts selected items for the select-all icon. For example, 12 items with 11
            // selected give selectedCount 11.
            Iterator iterator = groupItems.iterator();
            int selectedCount = 0;
            while (iterator.hasNext()) {
                MediaItem mediaItem = (MediaItem) iterator.next();
                if (mediaItem.selected) {
                    selectedCount++;
                }
            }

            headerLayout.setVisibility(View.VISIBLE);
            // selectedIndex receives the group's item count, for example 12 for a 12-item bucket.
            fragment.selectedIndex = groupItems.size();

            ImageBucket imageBucket = bucketGroup.imageBucket;

            // Builds the header count. A bucket named Camera with 12 items gives " Camera (12)",
            // with a leading space.
            String label = " " + imageBucket.name + " (" + groupItems.size() + ")";
            this.countView.setText(label);
            fragment.backCallback.b(true);
            titleView.setText(imageBucket.name);

            fragment.requireActivity();
            // Three columns lay the album's items out as a photo grid.
            albumGrid.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 3));
            albumGrid.setAdapter(fragment.getImageAdapter());
            fragment.getImageAdapter().submitList(groupItems);
            // The grid is hidden right after the new list is submitted, and VisibilityRunnable
            // shows it again 100 ms later.
            albumGrid.setVisibility(View.GONE);

            // The icon is checked only when every item is selected: 12 of 12 gives checked and 11
            // of 12 unchecked. An empty group, 0 of 0, also counts as checked.
            fragment.getIvSelected().setSelected(selectedCount == groupItems.size());
            fragment.getIvSelected().setImageResource(fragment.getIvSelected().isSelected()
                    ? R.drawable.ic_checked : R.drawable.ic_uncheck);

            new Handler(Looper.getMainLooper()).postDelayed(
                    new VisibilityRunnable(0, albumGrid), 100L);
        }
        return unit;
    }
}
