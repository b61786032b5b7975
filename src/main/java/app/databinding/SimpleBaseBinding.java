/*
 * Abstract base for bindings that keep no view fields; both constructors make the same super call
 * with the root view.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBaseBinding extends androidx.databinding.e_2 {

    public SimpleBaseBinding(View root) {
        super(root, 0, null);
    }

    public SimpleBaseBinding(View root, int variant) {
        super(root, 0, null);
    }
}
