/*
 * Holds one dashboard row and keeps its image view, found once by iv_dashboard_item_image, so
 * binding code can set the image without searching the row again.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardImageHolder
extends RecyclerView.ViewHolder {
    public final ImageView image;

    public DashboardImageHolder(View view) {
        super(view);
        view = this.itemView.findViewById(R.id.iv_dashboard_item_image);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.\u2026.iv_dashboard_item_image)");

        this.image = (ImageView)view;
    }
}
