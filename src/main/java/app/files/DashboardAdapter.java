package app.files;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardItemBinding;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listeners.AdapterListener;

/**
 * A list of names (received files, or the Wi-Fi Direct peers) whose rows report taps through
 * ItemClickListener: variant 0 and 1 to a ShowLocalReceivedFileActivity host, any other variant to
 * an AdClosedNavigator host (kind 0 a ConnectionGuideFragment, else an ExploreDeviceActivity).
 * The list is held by reference, so the owner refills it and notifies the adapter. SendDataActivity
 * (another version) shows its files here with an AdapterListener, which hears the row taps.
 */
public final class DashboardAdapter extends RecyclerView.Adapter<DashboardItemHolder> {
    public List items;
    public final Object host;
    public final int variant;
    /** An ItemClickHandler for the rows' own HolderClickListener, or null. */
    public Object listener;
    public AdapterListener adapterListener;

    public DashboardAdapter(List items, Object host, int variant) {
        this.items = items;
        this.host = host;
        this.variant = variant;
    }

    public DashboardAdapter(ArrayList<File> files, Context context, AdapterListener adapterListener) {
        this(files, context, -1);
        this.adapterListener = adapterListener;
    }

    /** Shows files in place of the list held so far. */
    public void setFiles(ArrayList<File> files) {
        this.items = files;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DashboardItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DashboardItemHolder(this, DashboardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DashboardItemHolder holder, int position) {
        Object item = items.get(position);
        String name;
        if (item instanceof File) {
            name = ((File) item).getName();
        } else if (item instanceof WifiP2pDevice) {
            name = ((WifiP2pDevice) item).deviceName;
        } else {
            name = String.valueOf(item);
        }
        ((TextView) holder.itemView.findViewById(R.id.tvDeviceName)).setText(name);
        View.OnClickListener clickListener = adapterListener != null
                ? view -> adapterListener.onPositionChanged(position)
                : new ItemClickListener(this, position, variant);
        holder.itemView.setOnClickListener(clickListener);
        holder.itemView.findViewById(R.id.btnConnect).setOnClickListener(clickListener);
    }
}
