/*
 * Plain holder for a root ConstraintLayout with a title text, an icon and a RecyclerView, each
 * assigned once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {

    public final ImageView imageIcon;
    public final RecyclerView recyclerView;
    public final TextView textTitle;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments run root, text, icon, list, and callers must pass them in exactly that order.
     */
    public RecyclerListBinding(ConstraintLayout rootLayout, TextView textView, ImageView imageView,
                          RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.textTitle = textView;
        this.imageIcon = imageView;
        this.recyclerView = recyclerView;
    }

}
