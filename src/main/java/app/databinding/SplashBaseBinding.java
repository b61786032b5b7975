/*
 * Abstract base for the splash screen binding. It stores the linear progress indicator and the
 * label text view that SplashBindingImpl takes from slots 5 and 7.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SplashBaseBinding extends androidx.databinding.e_2 {

    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final TextView label;

    public SplashBaseBinding(View root, LinearProgressIndicator progressBar,
                             TextView label) {
        super(root, 0, null);
        this.progressBar = progressBar;
        this.label = label;
    }

}
