/*
 * Holds the text, flag image and selection-mark views of one language row, so a RecyclerView
 * adapter can bind each row without looking the views up again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView languageText;
    public final ImageView flagImage;
    public final ImageView checkBox;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View languageView = itemView.findViewById(R.id.languageText);
        // Each lookup throws a NullPointerException naming the id if the item layout lacks that
        // view, and each cast fails if the view has another type. The layout must therefore
        // provide a TextView and two ImageViews with these ids.
        Intrinsics.checkNotNullExpressionValue(languageView, "itemView.findViewById(R.id.languageText)");
        languageText = (TextView) languageView;
        View flagView = itemView.findViewById(R.id.imgFlag);
        Intrinsics.checkNotNullExpressionValue(flagView, "itemView.findViewById(R.id.imgFlag)");
        flagImage = (ImageView) flagView;
        View checkBoxView = itemView.findViewById(R.id.selected_checkBox);
        Intrinsics.checkNotNullExpressionValue(checkBoxView, "itemView.findViewById(R.id.selected_checkBox)");
        checkBox = (ImageView) checkBoxView;
    }
}
