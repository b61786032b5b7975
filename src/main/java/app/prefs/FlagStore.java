package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Boolean flags in the app's "my_prefs" preferences (is_premium). */
public final class FlagStore {
    public final SharedPreferences prefs;

    public FlagStore(Context context) {
        this.prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public void putFlag(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
