/*
 * ListAdapter that shows media items as rows inflated from list_video, each with a checked or
 * unchecked badge taken from the item's selected flag. Each view holder gets the click callback
 * given to the constructor. Every bind attaches a TaggedClickListener that carries the current
 * item and holder. DiffCallback(4) decides item sameness for list diffs.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.ImageItemBaseBinding;
import app.databinding.ImageItemBindingImpl;
import app.files.DiffCallback;
import app.model.MediaItem;
import app.ui.listeners.TaggedClickListener;
import kotlin.jvm.functions.Function2;

public final class MediaAdapter extends ListAdapter {
    /**
     * Two-argument callback that this class only passes on to each view holder it creates.
     */
    public final Function2 onItemClick;

    public MediaAdapter(BrowserClickHandler browserClickHandler) {
        super(new DiffCallback(4));
        onItemClick = browserClickHandler;
    }

    @Override
    public final long getItemId(int n) {
        // The id is the path's String hash code, so items with the same path get the same id.
        return ((MediaItem) getItem(n)).path.hashCode();
    }

    @Override
    public final int getItemViewType(int n) {
        // Single view type, so every row uses the same holder and layout.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        AudioBucketViewHolder audioBucketViewHolder = (AudioBucketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(audioBucketViewHolder, "holder");
        Object object = getItem(n);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        MediaItem mediaItem = (MediaItem) object;
        ImageItemBaseBinding binding = audioBucketViewHolder.binding;
        // Wraps the item for the layout's item variable before marking it dirty and requesting a
        // rebind.
        SelectableItem insetsAnimationHelper = new SelectableItem(mediaItem, 1);
        ImageItemBindingImpl bindingImpl = (ImageItemBindingImpl) binding;
        bindingImpl.mItem = insetsAnimationHelper;
        // mark the item variable dirty before rebinding
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        synchronized (bindingImpl) {}
        bindingImpl.requestRebind();
        // The badge drawable follows the selected flag, and setSelected below keeps the view's
        // selected state in step with it.
        if (mediaItem.selected) {
            audioBucketViewHolder.binding.badge.setImageResource(R.drawable.ic_checked);
        } else {
            audioBucketViewHolder.binding.badge.setImageResource(R.drawable.ic_uncheck);
        }
        // A new listener on each bind holds this row's current item and holder, so a recycled row
        // never reports an earlier item.
        audioBucketViewHolder.binding.getRoot().setOnClickListener(new TaggedClickListener(22, mediaItem, audioBucketViewHolder));
        audioBucketViewHolder.binding.badge.setSelected(mediaItem.selected);
        // Applies the pending binding now rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        audioBucketViewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int mask = ImageItemBaseBinding.DEFAULT_MODE;
        // Inflated without attaching to the parent, because RecyclerView attaches rows itself.
        ImageItemBaseBinding imageItemBaseBinding = (ImageItemBaseBinding) DataBindingUtil.inflate(from, R.layout.list_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageItemBaseBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        Function2 function2 = onItemClick;
        return new AudioBucketViewHolder(imageItemBaseBinding, function2);
    }
}
