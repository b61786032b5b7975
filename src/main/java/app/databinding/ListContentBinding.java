/*
 * Plain holder for a root ConstraintLayout, an icon and a RecyclerView, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListContentBinding {

    public final ImageView imageIcon;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    /**
     * Arguments run root, icon, list, which is not the field declaration order.
     */
    public ListContentBinding(ConstraintLayout rootLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageIcon = imageView;
        this.recyclerView = recyclerView;
    }

}
