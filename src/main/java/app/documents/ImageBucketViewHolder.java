package app.documents;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBaseBinding;

/**
 * Keeps the row binding and click callback so each bind reuses them without looking views up
 * again.
 */
public final class ImageBucketViewHolder extends RecyclerView.ViewHolder {

    public final TextItemBaseBinding binding;
    public final ef.l_2 clickListener;
    public static final int VIEW_TYPE = 0;

    public ImageBucketViewHolder(TextItemBaseBinding textItemBaseBinding, ef.l_2 function1) {
        super(textItemBaseBinding.r);
        hb.u_2.l(function1, "clickListener");
        binding = textItemBaseBinding;
        clickListener = function1;
    }
}
