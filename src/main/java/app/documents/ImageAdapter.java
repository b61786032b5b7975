/*
 * Diff-based RecyclerView adapter for MediaItem images. onCreateViewHolder inflates list_image
 * through data binding and pairs it with the two-argument selection listener. onBindViewHolder
 * wraps the item in a SelectableItem and pushes it into the generated binding. It then sets the
 * badge from the item's selected flag and attaches a click listener that carries the item and the
 * holder.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableImageBindingImpl;
import app.databinding.ShapeImageBaseBinding;
import app.files.DiffCallback;
import app.model.MediaItem;
import app.ui.listeners.TaggedClickListener;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.functions.Function2;

public final class ImageAdapter extends ListAdapter {
    /**
     * Not called here; it is handed to every ImageViewHolder created.
     */
    public final Function2 itemListener;

    public ImageAdapter(FileSelectionHandler fileSelectionHandler) {
        super(new DiffCallback(2));
        itemListener = fileSelectionHandler;
    }

    @Override
    public final long getItemId(int pos) {
        // Ids come from the path's hash, so a row keeps its id across list updates as long as its
        // path stays the same.
        return ((MediaItem) getItem(pos)).path.hashCode();
    }

    @Override
    public final int getItemViewType(int pos) {
        // There is one row layout only; the value equals ImageViewHolder.VIEW_TYPE.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "viewholder");
        Object item = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(pos)");
        MediaItem mediaItem = (MediaItem) item;
        ShapeImageBaseBinding shapeImageBaseBinding = imageViewHolder.binding;
        // Type 0 gives the item's name as title and its path as subtitle.
        SelectableItem selectableItem = new SelectableItem(mediaItem, 0);
        SelectableImageBindingImpl selectableImageBindingImpl = (SelectableImageBindingImpl) shapeImageBaseBinding;
        selectableImageBindingImpl.mItem = selectableItem;
        synchronized (selectableImageBindingImpl) {
            // The dirty flag is raised while holding the binding's monitor, as the bucket adapters
            // in this package also do.
            selectableImageBindingImpl.mDirtyFlags |= 1;
        }
        synchronized (selectableImageBindingImpl) {
        }
        selectableImageBindingImpl.T0();
        Log.e("TAG viewModel", "bind: " + mediaItem);
        // Badge image and badge selected state both follow mediaItem.selected, so a recycled row
        // never keeps the previous item's mark.
        if (mediaItem.selected) {
            imageViewHolder.binding.badge.setImageResource(R.drawable.ic_checked);
        } else {
            imageViewHolder.binding.badge.setImageResource(R.drawable.ic_uncheck);
        }
        imageViewHolder.binding.r.setOnClickListener(new TaggedClickListener(19, mediaItem, imageViewHolder));
        imageViewHolder.binding.badge.setSelected(mediaItem.selected);
        imageViewHolder.binding.P0();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ShapeImageBaseBinding inflate = (ShapeImageBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …rent, false\n            )");
        Function2 function2 = itemListener;
        return new ImageViewHolder(inflate, function2);
    }
}
