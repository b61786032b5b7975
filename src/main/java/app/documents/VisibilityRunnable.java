/*
 * Runnable that makes a RecyclerView visible when run. BucketListRenderer posts it with kind 0,
 * 100 ms after hiding the album grid.
 */
package app.documents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final RecyclerView view;

    public VisibilityRunnable(int kind, RecyclerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        // Every kind value has the same result, View.VISIBLE.
        switch (kind) {
            case 0:
                view.setVisibility(View.VISIBLE);
                return;
            default:
                view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
