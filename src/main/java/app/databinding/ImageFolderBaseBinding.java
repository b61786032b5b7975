package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the folder row item_media_imagefolder: its thumbnail, its size text and its title.
 */
public abstract class ImageFolderBaseBinding extends androidx.databinding.e_2 {

    @NonNull
    public final ImageView imageThumb;
    @NonNull
    public final TextView textSize;
    @NonNull
    public final TextView textTitle;

    public ImageFolderBaseBinding(View root, ImageView imageThumb, TextView textSize, TextView textTitle) {
        super(root, 0, null);
        this.imageThumb = imageThumb;
        this.textSize = textSize;
        this.textTitle = textTitle;
    }
}
