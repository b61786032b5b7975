package app.files;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listener.FileClickListener;
import app.transfer.FileEntry;

/**
 * Adapter of the transferred-file lists (the history tabs and ShowReceivedFilesActivity): one
 * item_history row per FileEntry with its name and size. A row tap reaches selectionCallback
 * through ClickableFragmentHolder (TaggedClickListener kind 13) with the tapped position and the
 * list shown (selectedType: 0 received, 1 sent).
 */
public final class FileSelectionFragment extends RecyclerView.Adapter<ClickableFragmentHolder> {
    /** The list the adapter shows: 0 the received list, 1 the sent list. */
    public static int selectedType;

    public ArrayList<FileEntry> items;
    public final Context context;
    public final FileClickListener selectionCallback;

    public FileSelectionFragment(ArrayList<FileEntry> items, Context context, FileClickListener selectionCallback) {
        this.items = items;
        this.context = context;
        this.selectionCallback = selectionCallback;
        // A new list starts on its received (first) list.
        selectedType = 0;
    }

    /** Shows another list (a tab switch): type tells which one. */
    public final void updateItems(ArrayList<FileEntry> items, int type) {
        this.items = items;
        selectedType = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ClickableFragmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClickableFragmentHolder(this, h_2.inflateItem(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ClickableFragmentHolder holder, int position) {
        FileEntry entry = this.items.get(position);
        holder.fragment.nameText.setText(entry.name);
        holder.fragment.sizeText.setText(entry.size);
    }
}
