/*
 * Shows a list of S3File entries as image rows. onCreateViewHolder inflates item_dashboard_layout
 * into a DashboardImageHolder for every view type. onBindViewHolder loads the file's path into
 * that holder's image with Glide and sets a DeleteClickListener holding this adapter, the file and
 * its position. The list is stored by reference rather than copied, so getItemCount reports its
 * size at the moment RecyclerView asks.
 */
package app.files;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.support.S3File;

import com.bumptech.glide.Glide;
import com.example.smartswitchaws.view.activities.GalleryActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DashboardAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<S3File> list;
    public final GalleryActivity activity;

    public DashboardAdapter2(Context context, ArrayList<S3File> list, GalleryActivity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(activity, "Activity");
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        S3File file = (S3File) obj;
        // Holders from onCreateViewHolder are always DashboardImageHolder, so this passes for
        // them; any other holder is left unbound.
        if (viewHolder instanceof DashboardImageHolder) {
            Glide.with(this.context).load(file.path).into(((DashboardImageHolder) viewHolder).image);
            // The listener keeps the position i from bind time, so it stays correct only while the
            // row is rebound after list changes.
            viewHolder.itemView.setOnClickListener(new DeleteClickListener(this, file, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_dashboard_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(\n \u2026      false\n            )");
        return new DashboardImageHolder(inflate);
    }
}
