/*
 * Reacts to each state a media browser screen emits by switching the same views between an album
 * list and the contents of one album. The constructor used sets the variant, which picks the image
 * screen or the video screen. For the album state, both paths put the bucket adapter into a
 * one-column grid and hide the container. For the bucket state, they count selected items, set the
 * select-all icon from that count, show the container with the album name and size, and pass the
 * items to the fragment's item adapter.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.model.MediaItem;
import app.media.ImageBucket;
import app.media.VideoBucket;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.LogHelper;

import java.util.List;

/**
 * Kotlin one-argument function that takes the observed state and always returns Unit, so it can be
 * handed to an observer directly.
 */
public final class ListUpdateLambda extends Lambda implements Function1 {
    public final ListAdapter adapter;
    public final ConstraintLayout container;
    public final Fragment fragment;
    public final RecyclerView recycler;
    public final TextView textDateTime;
    public final TextView title;
    // 0 observes the image browser, 1 the video browser
    public final int variant;

    /**
     * Image constructor: variant 0, so invoke casts its input to UiState and the fragment to
     * ImageBrowserFragment.
     */
    public ListUpdateLambda(ImageBrowserFragment imageBrowserFragment, ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, ImageBucketAdapter imageBucketAdapter, TextView textView2) {
        super(1);
        this.variant = 0;
        this.fragment = imageBrowserFragment;
        this.container = constraintLayout;
        this.title = textView;
        this.recycler = recyclerView;
        this.adapter = imageBucketAdapter;
        this.textDateTime = textView2;
    }

    /**
     * Video constructor: variant 1, so invoke takes the default branch and casts its input to
     * ScanState and the fragment to VideoBrowserFragment; its parameter order differs from the
     * image constructor.
     */
    public ListUpdateLambda(TextView textView, TextView textView2, ConstraintLayout constraintLayout, RecyclerView recyclerView, VideoBrowserFragment videoBrowserFragment, VideoBucketAdapter videoBucketAdapter) {
        super(1);
        this.variant = 1;
        this.container = constraintLayout;
        this.fragment = videoBrowserFragment;
        this.title = textView;
        this.recycler = recyclerView;
        this.adapter = videoBucketAdapter;
        this.textDateTime = textView2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Local counter for the video branch, so it starts at zero on every call.
        int selectedCount = 0;
        switch (this.variant) {
            case 0: {
                UiState state = (UiState) obj;
                Log.e("testtag", "onViewCreated: observed");
                // Album list state: clears the select-all icon, hides the container and disables
                // the fragment's back callback while albums are listed.
                if (state instanceof ItemsState) {
                    Log.e("testtag", "onViewCreated: Buckets");
                    ImageBrowserFragment imageFragment = (ImageBrowserFragment) this.fragment;
                    imageFragment.getIvSelected().setSelected(false);
                    container.setVisibility(View.GONE);
                    imageFragment.backCallback.setEnabled(false);
                    title.setText(imageFragment.getString(R.string.albums));
                    imageFragment.requireActivity();
                    // A GridLayoutManager with span count 1 gives a single column; the bucket
                    // adapter is attached again so the album list shows whatever adapter the
                    // recycler held before.
                    recycler.setLayoutManager(new GridLayoutManager(imageFragment.requireActivity(), 1));
                    ListAdapter bucketAdapter = (ImageBucketAdapter) adapter;
                    recycler.setAdapter(bucketAdapter);
                    bucketAdapter.submitList(((ItemsState) state).items);
                } else if (state instanceof BucketGroup) {
                    ImageBrowserFragment imageFragment = (ImageBrowserFragment) this.fragment;
                    BucketGroup group = (BucketGroup) state;
                    imageFragment.imageLIst = group.items;
                    Log.e("testtag", "onViewCreated: Images");
                    List images = group.items;
                    int selectedImages = 0;
                    // Counts selected items; with 3 of 5 selected, 3 != 5 leaves select-all
                    // unchecked, and an empty album gives 0 == 0, so it shows as checked.
                    for (MediaItem item : (List<MediaItem>) images) {
                        if (item.selected) {
                            selectedImages++;
                        }
                    }
                    imageFragment.getIvSelected().setSelected(selectedImages == images.size());
                    Log.d("TAG", "onViewCreated:" + imageFragment.getIvSelected() + " ");
                    // Reads back the selected state just set, so the icon drawable always matches
                    // it.
                    imageFragment.getIvSelected().setImageResource(imageFragment.getIvSelected().isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
                    container.setVisibility(View.VISIBLE);
                    // Stores the album's item count in selectedIndex.
                    imageFragment.selectedIndex = images.size();
                    ImageBucket imageBucket = group.imageBucket;
                    // Label has a leading space, the album name and the count in parentheses, for
                    // example " Camera (12)" for twelve items.
                    textDateTime.setText(" " + imageBucket.name + " (" + images.size() + ")");
                    title.setText(imageBucket.name);
                    // Submitting an empty list first makes the next submit diff against nothing,
                    // so every row is rebound even when the same list instance is submitted again.
                    imageFragment.getImageAdapter().submitList(EmptyList.INSTANCE);
                    imageFragment.getImageAdapter().submitList(images);
                }
                return unit;
            }
            default: {
                ScanState state = (ScanState) obj;
                // Video album list state: same steps as the image path, except that the select-all
                // icon is left untouched.
                if (state instanceof AppListState) {
                    container.setVisibility(View.GONE);
                    VideoBrowserFragment videoFragment = (VideoBrowserFragment) this.fragment;
                    videoFragment.backPressedCallback.setEnabled(false);
                    title.setText(videoFragment.getString(R.string.albums));
                    videoFragment.requireActivity();
                    recycler.setLayoutManager(new GridLayoutManager(videoFragment.requireActivity(), 1));
                    ListAdapter bucketAdapter = (VideoBucketAdapter) adapter;
                    recycler.setAdapter(bucketAdapter);
                    bucketAdapter.submitList(((AppListState) state).apps);
                } else if (state instanceof VideoBucketState) {
                    VideoBucketState bucketState = (VideoBucketState) state;
                    for (MediaItem item : (List<MediaItem>) bucketState.videos) {
                        if (item.selected) {
                            selectedCount++;
                        }
                    }
                    VideoBrowserFragment videoFragment = (VideoBrowserFragment) this.fragment;
                    ImageView selectionIcon = videoFragment.selectionIcon;
                    // Reading selectionIcon while it is unset throws
                    // UninitializedPropertyAccessException under the property name ivSelected; the
                    // same check repeats before the second read.
                    if (selectionIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
                        throw null;
                    }
                    List videos = bucketState.videos;
                    // Same all-selected rule as the image path: an empty video list also counts as
                    // fully selected.
                    selectionIcon.setSelected(selectedCount == videos.size());
                    LogHelper.logWithValue("onViewCreatedS: ", videos.size(), "TAG");
                    ImageView selectionIcon2 = videoFragment.selectionIcon;
                    if (selectionIcon2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
                        throw null;
                    }
                    selectionIcon2.setImageResource(selectedCount == videos.size() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
                    container.setVisibility(View.VISIBLE);
                    // The back callback is enabled only while one album's videos are shown; the
                    // album list state disables it again.
                    videoFragment.backPressedCallback.setEnabled(true);
                    VideoBucket videoBucket = bucketState.videoBucket;
                    title.setText(videoBucket.name);
                    videoFragment.selectedIndex = videos.size();
                    int size = videos.size();
                    textDateTime.setText(" " + videoBucket.name + " (" + size + ")");
                    ListAdapter adapter2 = videoFragment.adapter;
                    // If the fragment's adapter is null, the videos are not submitted, but the
                    // title, count and icon above are already updated.
                    if (adapter2 != null) {
                        adapter2.submitList(videos);
                    }
                }
                return unit;
            }
        }
    }
}
