/*
 * Diff-based RecyclerView adapter for ImageBucket folders. Each row is inflated from
 * list_image_bucket through data binding and held with the one-argument click callback given at
 * construction. Binding wraps the bucket in a SelectedItem carrying its name and uri, and stores
 * it in the generated binding with its dirty flag raised. It also sets a row click listener that
 * carries the holder and the bucket.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBaseBinding;
import app.databinding.TextItemBindingImpl;
import app.files.DiffCallback;
import app.media.ImageBucket;
import app.ui.listeners.TaggedClickListener;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.functions.Function1;

public final class ImageBucketAdapter extends ListAdapter {
    public final Function1 clickListener;

    public ImageBucketAdapter(MediaEventLambda mediaEventLambda) {
        super(new DiffCallback(1));
        clickListener = mediaEventLambda;
    }

    @Override
    public final long getItemId(int pos) {
        // The bucket id serves as the row id, so the same folder keeps its id across list updates.
        return ((ImageBucket) getItem(pos)).bucketId;
    }

    @Override
    public final int getItemViewType(int pos) {
        // There is a single layout; the value matches ImageBucketViewHolder.VIEW_TYPE.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ImageBucketViewHolder imageBucketViewHolder = (ImageBucketViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(imageBucketViewHolder, "viewholder");
        Object item = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(pos)");
        ImageBucket imageBucket = (ImageBucket) item;
        TextItemBaseBinding textItemBaseBinding = imageBucketViewHolder.binding;
        // A new SelectedItem is made on every bind; nothing is cached between rows.
        final SelectedItem selectedItem = new SelectedItem(imageBucket);
        final TextItemBindingImpl textItemBinding = (TextItemBindingImpl) textItemBaseBinding;
        textItemBinding.mItem = selectedItem;
        synchronized (textItemBinding) {
            // The flag is raised while holding the binding's monitor.
            textItemBinding.mDirtyFlags |= 1;
        }
        synchronized (textItemBinding) {
        }
        textItemBinding.T0();

        // The listener is replaced on each bind, so a recycled row acts on the bucket it now
        // shows.
        imageBucketViewHolder.binding.r.setOnClickListener(new TaggedClickListener(18, imageBucketViewHolder, imageBucket));

        imageBucketViewHolder.binding.P0();
        Log.e("TAG", "bindTextLength: " + imageBucketViewHolder.binding.titleText);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TextItemBaseBinding inflate = (TextItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_image_bucket, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // Every holder shares this same callback instance.
        Function1 function1 = clickListener;
        return new ImageBucketViewHolder(inflate, function1);
    }
}
