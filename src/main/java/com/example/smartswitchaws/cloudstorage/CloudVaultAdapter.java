package com.example.smartswitchaws.cloudstorage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.storage.StorageItem;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.HashSet;

import app.databinding.SelectionImageBindingImpl;

/**
 * The vault's grid (cloud_vault_grid_item): each cloud object with its category icon and name; a tap
 * selects or unselects it for deletion.
 */
public final class CloudVaultAdapter extends RecyclerView.Adapter<CloudVaultAdapter.Holder> {
    public final ArrayList<StorageItem> items = new ArrayList<>();
    /** Keys of the selected objects. */
    public final HashSet<String> selected = new HashSet<>();

    public final void setItems(ArrayList<StorageItem> list) {
        this.items.clear();
        this.items.addAll(list);
        // A selection only stays for the objects still shown.
        HashSet<String> shown = new HashSet<>();
        for (StorageItem item : list) {
            shown.add(item.getKey());
        }
        this.selected.retainAll(shown);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectionImageBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cloud_vault_grid_item, parent, false);
        // The layout binds no variable: run its first pass now so it cannot clear the label later.
        binding.P0();
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        StorageItem item = this.items.get(position);
        String key = item.getKey();
        holder.binding.textLabel.setText(key.substring(key.lastIndexOf('/') + 1));
        int icon;
        switch (CloudVaultActivity.categoryOf(key)) {
            case "photos_selected":
                icon = R.drawable.ic_image;
                break;
            case "videos_selected":
                icon = R.drawable.ic_video;
                break;
            case "music_selected":
                icon = R.drawable.ic_musics;
                break;
            case "apps_selected":
                icon = R.drawable.ic_icon_apk;
                break;
            case "contacts_selected":
                icon = R.drawable.ic_icon_contacts;
                break;
            default:
                icon = R.drawable.ic_files;
                break;
        }
        holder.image.setImageResource(icon);
        holder.selection.setImageResource(this.selected.contains(key) ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        holder.itemView.setOnClickListener(v -> {
            if (!this.selected.remove(key)) {
                this.selected.add(key);
            }
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final SelectionImageBindingImpl binding;
        public final ImageView image;
        public final ImageView selection;

        public Holder(SelectionImageBindingImpl binding) {
            super(binding.getRoot());
            View root = binding.getRoot();
            this.binding = binding;
            this.image = root.findViewById(R.id.image);
            this.selection = root.findViewById(R.id.selection);
        }
    }
}
