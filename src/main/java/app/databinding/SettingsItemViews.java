/*
 * Holds the views of a settings row: the root layout, an icon, an inner row layout and a Switch.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsItemViews {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rowLayout;

    /**
     * Filled from the constructor's switchToggle parameter, so callers reach the toggle through
     * this field name.
     */
    @NonNull
    public final Switch switchStorage;

    public SettingsItemViews(
            @NonNull ConstraintLayout root,
            @NonNull ImageView iconView,
            @NonNull ConstraintLayout rowLayout,
            @NonNull Switch switchToggle) {
        this.root = root;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.switchStorage = switchToggle;
    }
}
