/*
 * Activity base that keeps a chosen app locale applied. Every base and configuration context is
 * wrapped by LocaleContextWrapper, the default locale is remembered on pause, and the activity
 * recreates itself on resume if the default changed in the meantime. setAppLocale saves a new
 * language and country to preferences, makes that locale the default and recreates the activity.
 * LocaleState holds the remembered locale and a cached delegate that these methods share.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import compat.ActivityHost;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocaleContextWrapper;
import app.locale.LocaleState;

import java.util.Locale;

public abstract class LocaleActivityBase extends ActivityHost {

    /**
     * Created in the constructor, so it already exists when the framework calls attachBaseContext,
     * which comes before onCreate.
     */
    public final LocaleState localeHelper;

    public LocaleActivityBase() {
        this.localeHelper = new LocaleState();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        this.localeHelper.getClass();
        Context wrapped;
        // Wrapping the base context means resources loaded through this activity use the wrapped
        // locale from the start.
        wrapped = LocaleContextWrapper.wrap(newBase);
        super.attachBaseContext(wrapped);
    }

    @Override
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        Context context = super.createConfigurationContext(overrideConfiguration);
        boolean initialized = LocaleContextWrapper.initialized;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Configuration contexts are wrapped too, so ones created later keep the same locale.
        return LocaleContextWrapper.wrap(context);
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        this.localeHelper.getClass();
        return applicationContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.localeHelper.getClass();
        // Layout direction 0 is LTR and is forced before super.onCreate, so right-to-left locales
        // still lay out left to right.
        getWindow().getDecorView().setLayoutDirection(0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocaleState localeState = this.localeHelper;
        localeState.getClass();
        // Snapshot that onResume compares against; if the default locale changes while paused, for
        // example through setAppLocale in another activity, this one recreates.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        localeState.locale = locale;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleState localeState = this.localeHelper;
        localeState.getClass();
        // areEqual tolerates a null stored locale, and then any non-null default counts as
        // changed.
        if (!Intrinsics.areEqual(localeState.locale, Locale.getDefault())) {
            recreate();
        }
    }

    @Override
    public final AppCompatDelegate getDelegate() {
        AppCompatDelegate delegate = super.getDelegate();
        Intrinsics.checkNotNullExpressionValue(delegate, "super.getDelegate()");
        LocaleState localeState = this.localeHelper;
        localeState.getClass();
        // The first delegate returned is cached in LocaleState and handed back on every later
        // call.
        AppCompatDelegate wrapper = localeState.delegate;
        // attachBaseContext already applies the saved locale, so the delegate is kept as it is.
        if (wrapper == null) {
            wrapper = delegate;
            localeState.delegate = wrapper;
        }
        return wrapper;
    }

    public final void setAppLocale(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        LocaleState localeState = this.localeHelper;
        localeState.getClass();
        boolean initialized = LocaleContextWrapper.initialized;
        // Private preference file named after LocaleContextWrapper; language and country are
        // stored under separate keys, and apply writes them to disk asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences(LocaleContextWrapper.class.getName(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage()).putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
        Locale.setDefault(locale);
        LocaleContextWrapper.setLocale(this, locale);
        // Keeps the remembered locale equal to the new default, which is the comparison onResume
        // makes.
        localeState.locale = locale;
        recreate();
    }
}
