/*
 * Holds the views of a button list item: its root layout, an AppCompatButton, an image, a title
 * and a subtitle text view, all as public final references.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemButtonViews {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Each view argument goes to the field of the same name; all are annotated non-null, so
     * callers must pass real views.
     */
    public ItemButtonViews(
            @NonNull ConstraintLayout layout,
            @NonNull AppCompatButton button,
            @NonNull ImageView image,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            int variant) {
        this.layout = layout;
        this.button = button;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
