/*
 * Holds the ComponentName of WorkManager's SystemJobService, plus a prefixed log tag.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;

public final class SystemJobInfoConverter {

    public static final String tag = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName component;

    public SystemJobInfoConverter(Context context) {

        // Uses the application context, so the component's package is the app's own, whatever
        // context is passed in.
        Context context2 = context.getApplicationContext();
        component = new ComponentName(context2, SystemJobService.class);
    }
}
