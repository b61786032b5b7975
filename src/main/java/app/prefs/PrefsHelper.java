package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Boolean settings of the documents page (IS_STORAGE) in the app's "my_prefs" preferences. */
public final class PrefsHelper {
    public final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        this.prefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
