/*
 * Diff-based RecyclerView adapter for VideoBucket folders, built like ImageBucketAdapter but using
 * list_video_bucket and the ImageTitle binding. Each bind wraps the bucket in a SelectedItem with
 * its name and uri and stores it as the binding's viewModel. The dirty flag is raised under the
 * binding's lock, and a row click listener carrying the holder and the bucket is set.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTitleBaseBinding;
import app.databinding.ImageTitleBinding;
import app.files.DiffCallback;
import app.media.VideoBucket;
import app.ui.listeners.TaggedClickListener;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.functions.Function1;

public final class VideoBucketAdapter extends ListAdapter {
    public final Function1 clickListener;

    public VideoBucketAdapter(BucketEventHandler bucketEventHandler) {
        super(new DiffCallback(3));
        clickListener = bucketEventHandler;
    }

    @Override
    public final long getItemId(int pos) {
        // The bucket id is the row id, so a folder keeps its id when the list is resubmitted.
        return ((VideoBucket) getItem(pos)).bucketId;
    }

    @Override
    public final int getItemViewType(int pos) {
        // There is a single row layout; the value equals VideoBucketViewHolder.VIEW_TYPE.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        VideoBucketViewHolder videoBucketViewHolder = (VideoBucketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(videoBucketViewHolder, "viewholder");
        Object item = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(pos)");
        VideoBucket videoBucket = (VideoBucket) item;
        ImageTitleBaseBinding imageTitleBaseBinding = videoBucketViewHolder.binding;
        // A new SelectedItem is made for each bind.
        SelectedItem selectedItem = new SelectedItem(videoBucket);
        ImageTitleBinding imageTitleBinding = (ImageTitleBinding) imageTitleBaseBinding;
        imageTitleBinding.viewModel = selectedItem;
        synchronized (imageTitleBinding) {
            imageTitleBinding.dirtyFlags |= 1;
        }
        synchronized (imageTitleBinding) {
        }
        imageTitleBinding.T0();
        // Set on each bind so a recycled row reports the bucket it now shows.
        videoBucketViewHolder.binding.r.setOnClickListener(new TaggedClickListener(21, videoBucketViewHolder, videoBucket));
        videoBucketViewHolder.binding.P0();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageTitleBaseBinding inflate = (ImageTitleBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_video_bucket, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // One callback instance is shared by every holder this adapter creates.
        Function1 function1 = clickListener;
        return new VideoBucketViewHolder(inflate, function1);
    }
}
