/*
 * Abstract base for a binding with three text views, stored as firstText, secondText and thirdText
 * in the order the subclass passes them; it has no item field or update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ThreeTextBaseBinding extends androidx.databinding.e_2 {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public ThreeTextBaseBinding(View root, TextView firstText,
                                TextView secondText, TextView thirdText) {
        super(root, 0, null);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
