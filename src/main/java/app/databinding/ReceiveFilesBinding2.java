/*
 * Abstract base for the received-files screen binding. It stores a back image, a constraint layout
 * and the RecyclerView of files supplied by ReceiveFilesBindingImpl, and adds no behavior of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReceiveFilesBinding2 extends androidx.databinding.e_2 {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RecyclerView filesList;

    public ReceiveFilesBinding2(View root, ImageView imageView,
                                ConstraintLayout layout,
                                RecyclerView filesList) {
        super(root, 0, null);
        this.imageView = imageView;
        this.layout = layout;
        this.filesList = filesList;
    }
}
