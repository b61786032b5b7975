/*
 * Row holder that keeps an ImageItemBaseBinding and a two-argument click callback for later
 * binding; construction fails if the callback is null, and VIEW_TYPE is fixed at 0.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBaseBinding;
import kotlin.jvm.functions.Function2;

public final class AudioBucketViewHolder extends RecyclerView.ViewHolder {

    public final ImageItemBaseBinding binding;
    public final Function2 clickListener;
    public static final int VIEW_TYPE = 0;

    public AudioBucketViewHolder(ImageItemBaseBinding imageItemBaseBinding, Function2 function2) {
        super(imageItemBaseBinding.r);
        Intrinsics.checkNotNullParameter(function2, "clickListener");
        binding = imageItemBaseBinding;
        clickListener = function2;
    }
}
