/*
 * Row view holder that looks up the title, number, initial-letter and selection views once, so
 * binding a row needs no further lookups. Clicks on the whole row go to a listener that holds both
 * this holder and the adapter.
 */
package app.documents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listeners.TaggedClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView title;

    public final TextView number;

    public final TextView nameChar;

    public final ImageView selection;

    public static final int $stable = 0;

    public ItemViewHolder(ContactsAdapter contactsAdapter, View view) {
        super(view);

        // Each lookup is null-checked, so a row layout missing any of these four ids throws here
        // when the holder is created.
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.number);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.number)");
        this.number = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.textNameChar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.textNameChar)");
        this.nameChar = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.selection);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.selection)");
        this.selection = (ImageView) findViewById4;
        // Set once when the holder is created rather than on each bind. The listener receives this
        // holder and the adapter.
        view.setOnClickListener(new TaggedClickListener(15, this, contactsAdapter));
    }
}
