/*
 * Wraps a dashboard row binding and wires two clicks: the whole row goes to HolderClickListener
 * action 0 and the row's button to action 1, both tied to this holder.
 */
package app.files;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardItemBinding;

public final class DashboardItemHolder
extends RecyclerView.ViewHolder {
    public DashboardItemHolder(DashboardAdapter dashboardAdapter, DashboardItemBinding dashboardItemBinding) {
        super(dashboardItemBinding.root);
        View root = dashboardItemBinding.root;
        root.setOnClickListener(new HolderClickListener(dashboardAdapter, this, 0));
        dashboardItemBinding.button.setOnClickListener(new HolderClickListener(dashboardAdapter, this, 1));
    }
}
