/*
 * Makes the application's contexts go through LocaleContextWrapper: the base context is wrapped
 * before the framework attaches it, getApplicationContext returns a wrapped context on every call,
 * and a configuration change runs the wrapping again on the application itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import app.config.LocaleConfig;
import app.locale.LocaleContextWrapper;

public abstract class BaseTransferApplication extends Application {

    /**
     * Final, so subclasses can read this helper but not replace it.
     */
    public final LocaleConfig localeHelper = new LocaleConfig(29);

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        localeHelper.getClass();
        // Wrapping before super.attachBaseContext means the stored base context, and anything that
        // reads resources through it, already uses the wrapped configuration.
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    @Override
    public final Context getApplicationContext() {
        LocaleConfig localeConfig = localeHelper;
        Context superAppContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(superAppContext, "super.getApplicationContext()");
        localeConfig.getClass();
        // Callers get the wrapped context, not the plain one returned by super.
        return LocaleContextWrapper.wrap(superAppContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        localeHelper.getClass();
        LocaleContextWrapper.wrap(this);
    }
}
