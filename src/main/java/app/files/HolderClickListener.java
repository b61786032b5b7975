/*
 * Routes a dashboard row's clicks by action. Action 0 forwards the holder's current position to
 * the adapter's listener, which must be an ItemClickHandler. Any other action looks up the
 * adapter's item at that position.
 */
package app.files;

import android.view.View;

import callbacks.ItemClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener
        implements View.OnClickListener {

    public final int action;
    public final DashboardAdapter owner;
    public final DashboardItemHolder viewHolder;

    public HolderClickListener(DashboardAdapter dashboardAdapter, DashboardItemHolder dashboardItemHolder, int action) {
        this.action = action;
        this.owner = dashboardAdapter;
        this.viewHolder = dashboardItemHolder;
    }

    public final void onClick(View view) {
        DashboardAdapter dashboardAdapter = this.owner;
        DashboardItemHolder dashboardItemHolder = this.viewHolder;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dashboardItemHolder, "this$1");
                ((ItemClickHandler) dashboardAdapter.listener).onItemClick(dashboardItemHolder.getAdapterPosition());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dashboardItemHolder, "this$1");
                com.applovin.impl.adview.t.p(dashboardAdapter.items.get(dashboardItemHolder.getAdapterPosition()));
                throw null;
            }
        }
    }
}
