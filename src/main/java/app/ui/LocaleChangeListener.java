/*
 * Wraps a Locale callback as a Kotlin one-argument function for the settings screen. The settings
 * click handler stores it in LocalizationScreen's static localeListener. When invoked, it casts
 * its argument to Locale and passes it to the activity's setAppLocale through applyLocale.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.example.smartswitchaws.view.activities.SettingActivity;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocaleChangeListener extends Lambda implements Function1 {


    /**
     * Picks the branch in applyLocale; 0 and every other value currently run the same steps.
     */
    public final int kind;

    public final SettingActivity activity;

    public LocaleChangeListener(SettingActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    // Method to apply language
    public final void applyLocale(Locale locale) {
        // A null locale fails the "it" check with an exception before setAppLocale is reached, so
        // callers must always supply a Locale.
        int kind = this.kind;
        LocaleActivityBase activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(locale, "it");
                activity.setAppLocale(locale);
                break;
            default:
                Intrinsics.checkNotNullParameter(locale, "it");
                activity.setAppLocale(locale);
                break;
        }
    }

    @Override
    public final Object invoke(Object locale) {
        // A non-Locale argument throws ClassCastException here; Unit is returned because the
        // function yields no result.
        applyLocale((Locale) locale);
        return Unit.INSTANCE;
    }
}
