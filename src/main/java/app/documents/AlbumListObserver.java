/*
 * Called with a screen state, it switches the video browser between an album list and the contents
 * of one video bucket. For AppListState it shows albumsRecycler or emptyLayout, hides
 * contentLayout and hands the album list to albumAdapter. For VideoBucketState it shows
 * photosRecycler or emptyLayout, refreshes the select-all icon, title and count, and feeds the
 * items to the fragment's adapter in a three-column grid. Any other state changes nothing. Both
 * branches write into views and fields owned by fragment, so it must run on the main thread.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.Collection;
import java.util.List;

import app.model.MediaItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.media.VideoBucket;

public final class AlbumListObserver extends Lambda implements Function1 {
    public final RecyclerView albumsRecycler;
    public final VideoBrowserFragment fragment;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout contentLayout;
    public final VideoBucketAdapter albumAdapter;
    public final RecyclerView photosRecycler;
    public final TextView titleView;
    public final TextView countView;

    /**
     * Arguments map by position: the first RecyclerView becomes albumsRecycler and the second
     * photosRecycler, the first ConstraintLayout emptyLayout and the second contentLayout, the
     * first TextView titleView and the last countView.
     */
    public AlbumListObserver(RecyclerView recyclerView, RecyclerView recyclerView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, VideoBrowserFragment videoBrowserFragment, TextView textView, VideoBucketAdapter videoBucketAdapter,TextView textView2) {
        super(1);
        this.albumsRecycler = recyclerView;
        this.photosRecycler = recyclerView2;
        this.emptyLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.fragment = videoBrowserFragment;
        this.titleView = textView;
        this.albumAdapter = videoBucketAdapter;
        this.countView = textView2;
    }

    @Override // ef.l_2
    public final Object invoke(Object obj) {
        ScanState uiState = (ScanState) obj;
        TextView textView = this.titleView;
        View view = this.contentLayout;
        View view2 = this.emptyLayout;
        View view3 = this.albumsRecycler;
        VideoBrowserFragment videoBrowserFragment = this.fragment;
        RecyclerView recyclerView = this.photosRecycler;
        if (uiState instanceof AppListState) {
            AppListState appListState = (AppListState) uiState;
            Collection<MediaItem> collection = (Collection) appListState.apps;
            // A null or empty list hides both recyclers and shows emptyLayout.
            if (collection == null || collection.isEmpty()) {
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                // With albums present only albumsRecycler is visible; photosRecycler stays hidden
                // in this mode either way.
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            view.setVisibility(View.GONE);
            // Passes false here and true in the bucket branch, so the two modes set
            // backPressedCallback differently.
            videoBrowserFragment.backPressedCallback.b(false);
            textView.setText(videoBrowserFragment.getString(R.string.albums));
            videoBrowserFragment.requireActivity();
            // A span count of 1 lays the list out as a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(videoBrowserFragment.requireActivity(), 1));
            androidx.recyclerview.widget.ListAdapter adapter = this.albumAdapter;
            recyclerView.setAdapter(adapter);
            adapter.submitList(appListState.apps);
        } else if (uiState instanceof VideoBucketState) {
            VideoBucketState videoBucketState = (VideoBucketState) uiState;
            Collection<MediaItem> collection2 = (Collection) videoBucketState.videos;
            if (collection2 == null || collection2.isEmpty()) {
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            List<MediaItem> list = videoBucketState.videos;
            int selected = 0;
            // Counts the selected items so the select-all icon can show whether every item is
            // selected.
            for (MediaItem fileModel : list) {
                if (fileModel.selected) {
                    selected++;
                }
            }
            ImageView imageView = videoBrowserFragment.selectionIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
                throw null;
            }
            // With 5 items and 3 selected the icon is cleared, and with all 5 selected it is set;
            // an empty list also sets it, since 0 equals 0.
            imageView.setSelected(selected == list.size() ? true : false);
            view.setVisibility(View.VISIBLE);
            videoBrowserFragment.backPressedCallback.b(true);
            VideoBucket videoBucket = videoBucketState.videoBucket;
            textView.setText(videoBucket.name);
            // Stores the bucket's item count in the fragment's selectedIndex field.
            videoBrowserFragment.selectedIndex = list.size();
            int total = list.size();
            // A bucket named Camera with 12 items yields " Camera (12)", with a leading space.
            String titleText = " " + videoBucket.name + " (" + total + ")";
            countView.setText(titleText);
            videoBrowserFragment.requireActivity();
            recyclerView.setLayoutManager(new GridLayoutManager(videoBrowserFragment.requireActivity(), 3));
            recyclerView.setAdapter(videoBrowserFragment.adapter);
            androidx.recyclerview.widget.ListAdapter listAdapter = videoBrowserFragment.adapter;
            // The fragment's adapter may be null; then the grid gets no adapter and no list is
            // submitted.
            if (listAdapter != null) {
                listAdapter.submitList(list);
            }
            Log.e("TAG", "onViewCreated list size: " + list.size());
            // Hides the grid right after the list is submitted and posts VisibilityRunnable with
            // it to the main looper, to run 100 ms later.
            recyclerView.setVisibility(View.GONE);
            new Handler(Looper.getMainLooper()).postDelayed(new VisibilityRunnable(1, recyclerView), 100L);
        }
        return Unit.INSTANCE;
    }
}
