/*
 * Abstract base for a selection image item binding. It stores the root ConstraintLayout passed by
 * its subclass as the public layout field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SelectionImageBaseBinding extends androidx.databinding.e_2 {

    /**
     * Set from slot 0 by SelectionImageBindingImpl, which clears its tag after construction.
     */
    @NonNull
    public final ConstraintLayout layout;

    public SelectionImageBaseBinding(View root,
                                     ConstraintLayout layout,
                                     ShapeableImageView image,
                                     ImageView selection) {
        super(root, 0, null);
        this.layout = layout;
    }
}
