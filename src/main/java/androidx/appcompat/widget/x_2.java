package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase-state preference of the billing flow (R8 moved it into this package; held in
 * com.bumptech.glide.c_2.n and written by app.view.compat.BillingCallbackHandler): c is the key,
 * h stores a boolean under a key in the app's "my_prefs" preferences.
 */
public final class x_2 {
    public final SharedPreferences a;
    public final Object c;

    public x_2(Context context, String key) {
        this.a = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.c = key;
    }

    public void h(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }
}
