package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language the user picked to contexts. The choice is kept in a private prefs file
 * named after this class, under "Locale.Helper.Selected.Language" and
 * "Locale.Helper.Selected.Country" (the keys LocaleActivityBase.setAppLocale writes).
 */
public final class LocaleContextWrapper {
    private static final String KEY_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String KEY_COUNTRY = "Locale.Helper.Selected.Country";

    /** Set once the saved locale has been applied for the first time. */
    public static boolean initialized;

    /**
     * Returns context itself when nothing was chosen or its configuration already uses the chosen
     * locale, otherwise a context whose resources use the chosen locale.
     */
    public static Context wrap(Context context) {
        Locale locale = savedLocale(context);
        initialized = true;
        if (locale == null) {
            return context;
        }
        Locale.setDefault(locale);
        Configuration current = context.getResources().getConfiguration();
        if (locale.equals(current.getLocales().get(0))) {
            return context;
        }
        return setLocale(context, locale);
    }

    /**
     * Puts locale into the resources of context (so contexts already handed out follow) and
     * returns a context made for it.
     */
    @SuppressWarnings("deprecation")
    public static Context setLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static Locale savedLocale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(LocaleContextWrapper.class.getName(), Context.MODE_PRIVATE);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language == null) {
            return null;
        }
        return new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }
}
