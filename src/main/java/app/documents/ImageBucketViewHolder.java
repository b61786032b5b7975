/*
 * Row holder for a bucket list that stores a TextItemBaseBinding and a one-argument click
 * callback; construction fails if the callback is null, and VIEW_TYPE 0 equals what
 * ImageBucketAdapter reports.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBaseBinding;
import kotlin.jvm.functions.Function1;

public final class ImageBucketViewHolder extends RecyclerView.ViewHolder {

    public final TextItemBaseBinding binding;
    public final Function1 clickListener;
    public static final int VIEW_TYPE = 0;

    public ImageBucketViewHolder(TextItemBaseBinding textItemBaseBinding, Function1 function1) {
        super(textItemBaseBinding.r);
        Intrinsics.checkNotNullParameter(function1, "clickListener");
        binding = textItemBaseBinding;
        clickListener = function1;
    }
}
