/*
 * Abstract binding base that hands its parent the root view with fixed 0 and null arguments.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.e_2 {

    public BaseBinding(View view) {
        super(view, 0, null);
    }

}
