/*
 * Wraps the FirebaseAnalytics instance for a context and logs events that carry a single string
 * parameter; the first context passed to any constructor is also kept in the static appContext.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public static Context appContext;

    public AnalyticsLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.analytics = instance;

        // Only the first context is stored; later constructions leave it unchanged.
        if (appContext == null) {
            appContext = context;
        }
    }

    public final void logEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle bundle = new Bundle();
        // The parameter reuses the event name as its key, e.g. logEvent("k", "true") logs event k
        // with the bundle {k="true"}.
        bundle.putString(str, str2);
        this.analytics.logEvent(str, bundle);
    }
}
