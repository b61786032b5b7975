/*
 * Keeps a thumbnail image view and a title text view together with a SelectedItem view model,
 * which the subclass reads when it refreshes them. The superclass receives the root view,
 * defaultFlags (0) and null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.documents.SelectedItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTitleBaseBinding extends androidx.databinding.e_2 {
    public static final int defaultFlags = 0;
    public final ShapeableImageView thumbnail;
    public final TextView titleText;
    public SelectedItem viewModel;
    public ImageTitleBaseBinding(View rootView, ShapeableImageView thumbnail, TextView titleText) {
        super(rootView, defaultFlags,null);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }
}
