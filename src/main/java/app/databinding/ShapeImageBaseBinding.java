/*
 * Abstract base for SelectableImageBindingImpl. It stores the ShapeableImageView and the badge
 * passed in and exposes mItem, which the subclass copies at the start of each O0 run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.documents.SelectableItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBaseBinding extends androidx.databinding.e_2 {

    /**
     * Type value matched first in the subclass's switch; 0 is also the type used when mItem is
     * null.
     */
    public static final int DEFAULT_MODE = 0;

    public SelectableItem mItem;

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ImageView badge;

    public ShapeImageBaseBinding(View root, ShapeableImageView imageView,
                                 ImageView badge) {
        super(root, 0, null);
        this.imageView = imageView;
        this.badge = badge;
    }
}
