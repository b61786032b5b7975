/*
 * Binds one image entry of a file list. Glide loads the picture from the item's path. Both the
 * check icon and the picture toggle the item's selection through MultiClickListener, which redraws
 * this holder's check icon.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;

public final class MediaViewHolder
extends RecyclerView.ViewHolder {
    public final FileListAdapter adapter;
    public final ImageView checkView;

    public final ShapeableImageView image;

    public MediaViewHolder(FileListAdapter fileListAdapter, View view) {
        super(view);
        this.adapter = fileListAdapter;
        View view2 = view.findViewById(R.id.image_view);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.image_view)");
        this.image = (ShapeableImageView)view2;
        view2 = view.findViewById(R.id.imgCheck);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.imgCheck)");
        this.checkView = (ImageView)view2;
    }

    /**
     * Listeners are replaced on each bind because a recycled holder must act on the item now
     * shown, not on the one it held before.
     */
    public final void bind(MediaItem mediaItem) {
        FileListAdapter fileListAdapter = this.adapter;
        this.checkView.setOnClickListener(new MultiClickListener(mediaItem, fileListAdapter, this, 0));
        this.image.setOnClickListener(new MultiClickListener(mediaItem, fileListAdapter, this, 1));
        Glide.with(this.image).load(mediaItem.path).into(this.image);
        // The icon is also set from the flag here, so a recycled row does not keep the previous
        // item's check state.
        int icon = mediaItem.selected ? R.drawable.ic_checked : R.drawable.ic_uncheck;
        this.checkView.setImageResource(icon);
    }
}
