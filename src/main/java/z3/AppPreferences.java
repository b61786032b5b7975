package z3;

import android.content.Context;

/** The context whose "my_prefs" preferences the language list reads and writes. */
public final class AppPreferences {
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }
}
