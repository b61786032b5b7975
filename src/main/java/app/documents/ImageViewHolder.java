/*
 * Row holder for an image grid that stores a ShapeImageBaseBinding and a two-argument selection
 * callback; a null callback makes construction fail, and VIEW_TYPE 0 equals ImageAdapter's single
 * view type.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShapeImageBaseBinding;
import kotlin.jvm.functions.Function2;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ShapeImageBaseBinding binding;
    public final Function2 clickListener;
    public static final int VIEW_TYPE = 0;

    public ImageViewHolder(ShapeImageBaseBinding shapeImageBaseBinding, Function2 function2) {
        super(shapeImageBaseBinding.r);
        Intrinsics.checkNotNullParameter(function2, "clickListener");
        binding = shapeImageBaseBinding;
        clickListener = function2;
    }
}
