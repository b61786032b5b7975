/*
 * Shows a list of MediaItem files and keeps their selection flags. Counting and binding read the
 * items list held here, and each bind takes the holder's current adapter position. Selection
 * changes, from setAllSelected or from the row listeners, are reported item by item through
 * onSelectionChanged, while ListFunctions receives open requests from the rows.
 */
package app.files;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import callbacks.ListFunctions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;

import app.documents.FileSelectionHandler;
import kotlin.collections.CollectionsKt;

public final class FileListAdapter
        extends ListAdapter {

    public final ListFunctions actions;
    public final ArrayList<MediaItem> items;
    public final boolean isMedia;

    /**
     * Called with the item and its new selected state each time a flag changes.
     */
    public final Function2 onSelectionChanged;

    public FileListAdapter(ArrayList<MediaItem> arrayList,
                           ListFunctions fileActionFunctions,
                           FileSelectionHandler fileSelectionHandler) {
        super(new DiffCallback(0));
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(fileActionFunctions, "listFunctions");
        this.actions = fileActionFunctions;
        this.onSelectionChanged = fileSelectionHandler;
        this.isMedia = false;
        this.items = arrayList;
    }

    /**
     * Only items whose flag differs are changed and reported, and the view is refreshed once at
     * the end if any changed. Example: flags true, false, false with selected = true give two
     * callbacks and one refresh, and a second call gives none.
     */
    public final void setAllSelected(boolean selected) {
        ArrayList<MediaItem> items = this.items;
        boolean changed = false;
        try {
            int size = items.size();
            for (int index = 0; index < size; ++index) {
                // getOrNull yields null for a null entry, which is logged and skipped instead of
                // stopping the loop.
                MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(items, index);
                if (mediaItem == null) {
                    Log.e("Adapter", "Item at index " + index + " is null");
                    continue;
                }
                if (mediaItem.selected != selected) {
                    mediaItem.selected = selected;
                    this.onSelectionChanged.invoke(mediaItem, selected);
                    changed = true;
                    continue;
                }

            }
            if (changed) {
                this.notifyDataSetChanged();
            }
        }
        catch (Exception exception) {
            // Any exception, including one from the callback, is logged and ends the loop, so
            // later items keep their old flags and no refresh happens.
            Log.e("Adapter", "Error in setSelected: " + exception.getMessage(), exception);
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.items.isEmpty()) {
            return;
        }
        try {
            // The holder's current position is used instead of the position argument. getOrNull
            // returns null when it is out of range, such as -1 for a holder no longer in the
            // adapter, and then nothing is bound.
            MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(this.items, holder.getAdapterPosition());
            if (mediaItem != null) {
                if (holder instanceof NonMediaViewHolder) {
                    ((NonMediaViewHolder)holder).bind(mediaItem);
                } else if (holder instanceof MediaViewHolder) {
                    ((MediaViewHolder)holder).bind(mediaItem);
                }
            }
        }
        catch (Exception exception) {
            // empty catch block
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // isMedia selects item_media with a MediaViewHolder, otherwise item_non_media with a
        // NonMediaViewHolder.
        if (this.isMedia) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026tem_media, parent, false)");
            return new MediaViewHolder(this, view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_non_media, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026non_media, parent, false)");
        return new NonMediaViewHolder(this, view);
    }
}
