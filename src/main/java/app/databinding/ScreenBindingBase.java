package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base of the receive-options screen binding: keeps the one view it hands on, the one with id
 * view.
 */
public abstract class ScreenBindingBase extends androidx.databinding.e_2 {

    @NonNull
    public final View view;

    public ScreenBindingBase(View root, View view) {
        super(root, 0, null);
        this.view = view;
    }
}
