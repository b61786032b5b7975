/*
 * Abstract base for a text item binding. It stores an icon, a title and a subtitle view, and
 * exposes mItem, a SelectedItem whose uri and name TextItemBindingImpl reads in O0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.documents.SelectedItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class TextItemBaseBinding extends androidx.databinding.e_2 {

    public static final int DEFAULT_MODE = 0;

    public SelectedItem mItem;

    @NonNull
    public final ShapeableImageView icon;
    /**
     * TextItemBindingImpl passes slot 3, the textLength view, as titleText and slot 2 as
     * subtitleText.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TextItemBaseBinding(View root, ShapeableImageView icon,
                               TextView titleText, TextView subtitleText) {
        super(root, 0, null);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
