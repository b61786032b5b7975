/*
 * Finds the icon, name label and install button of one data row once, so binding code can use
 * these fields instead of searching the view tree. Each lookup is null-checked, so a layout
 * missing any of the three ids fails here in the constructor.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

public final class DataItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;

    public final TextView name;

    public final TextView installButton;

    public DataItemViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.iv_data);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_data)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_item_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_item_name)");
        this.name = (TextView) findViewById2;
        // The install button is typed as a TextView, so the view with id btn_install must be a
        // TextView or subclass, or this cast throws ClassCastException.
        View findViewById3 = itemView.findViewById(R.id.btn_install);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.btn_install)");
        this.installButton = (TextView) findViewById3;
    }
}
