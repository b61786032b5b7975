package app.view.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A window-insets listener (ViewCompat.setOnApplyWindowInsetsListener) whose body pads the view by
 * the system bars (BillingCallbackHandler, for the sale screens' edge-to-edge layout).
 */
public interface RemoveCallback extends OnApplyWindowInsetsListener {
    WindowInsetsCompat applySystemBarsPadding(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applySystemBarsPadding(view, insets);
    }
}
