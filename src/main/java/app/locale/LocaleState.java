package app.locale;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

/** Per-activity locale state of LocaleActivityBase. */
public final class LocaleState {
    /** The default locale when the activity last paused (or was created). */
    public Locale locale = Locale.getDefault();
    /** The delegate handed out by getDelegate, kept after the first call. */
    public AppCompatDelegate delegate;
}
