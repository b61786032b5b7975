package app.transfer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads every item by spacing on both sides and doubles the outer edge of the first and last items.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A view with no holder gets position -1.
        int position = holder != null ? holder.getAdapterPosition() : -1;
        // With a single item, both sides are doubled. With zero items, a holderless view
        // matches totalItems - 1 and gets its right side doubled.
        int totalItems = state.getItemCount();

        // Add spacing to the left and right
        outRect.left = spacing;
        outRect.right = spacing;

        // Adjust for first and last items
        if (position == 0) {
            outRect.left = spacing * 2; // Double the space before the first item
        }
        if (position == totalItems - 1) {
            outRect.right = spacing * 2; // Double the space after the last item
        }
    }
}
