/*
 * Row holder for the video bucket list that keeps an ImageTitleBaseBinding and a one-argument
 * click callback; a null callback fails construction, and VIEW_TYPE 0 equals VideoBucketAdapter's
 * only view type.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTitleBaseBinding;
import kotlin.jvm.functions.Function1;

public final class VideoBucketViewHolder extends RecyclerView.ViewHolder {

    public final ImageTitleBaseBinding binding;
    public final Function1 clickListener;
    public static final int VIEW_TYPE = 0;

    public VideoBucketViewHolder(ImageTitleBaseBinding imageTitleBaseBinding, Function1 function1) {
        super(imageTitleBaseBinding.r);
        Intrinsics.checkNotNullParameter(function1, "clickListener");
        binding = imageTitleBaseBinding;
        clickListener = function1;
    }
}
