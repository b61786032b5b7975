/*
 * Shows ContactItem rows in a RecyclerView, each with the name, its first character, the number
 * and a checked or unchecked box. Rows are inflated from list_contacts and wrapped in
 * ItemViewHolder. Binding reads straight from the public items list, so code that replaces or
 * edits that list must notify the adapter.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.model.ContactItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContactsAdapter extends RecyclerView.Adapter {
    public List<ContactItem> items;
    /**
     * Not called in this class; SelectAllJob invokes it with the item and its index whenever it
     * flips a selection.
     */
    public final Function2 itemListener;

    public ContactsAdapter(ArrayList arrayList, FileSelectionHandler fileSelectionHandler) {
        this.items = arrayList;
        this.itemListener = fileSelectionHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
         String str = this.items.get(position).name;
        itemViewHolder.title.setText(str);
        // The name must be non-empty here, because charAt(0) throws on an empty string.
        String ch = String.valueOf(this.items.get(position).name.charAt(0));
        itemViewHolder.nameChar.setText(ch);
        String str2 =this.items.get(position).number;
        itemViewHolder.number.setText(str2);
        int icon = this.items.get(position).selected ? R.drawable.ic_checked : R.drawable.ic_uncheck;
        itemViewHolder.selection.setImageResource(icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_contacts, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026rent, false\n            )");
        return new ItemViewHolder(this, inflate);
    }

}
