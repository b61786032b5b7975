package app.support;

import android.os.Environment;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.transfer.ThrottledClickListener;
import logging.LogUtils;
import kotlin.jvm.functions.Function0;

public final class ClickUtils {
    /**
     * Resolves to <external storage>/.SmartSwitchAWS/contactsBackup.txt, inside a dot-prefixed
     * folder.
     */
    public static final java.io.File BACKUP_FILE
            = new java.io.File(Environment.getExternalStorageDirectory(),
            LogUtils.concat(java.io.File.separator,
                    ".SmartSwitchAWS",
                    java.io.File.separator,
                    "contactsBackup.txt"));

    static {
        new ArrayList<>();
        new File(Environment.getExternalStorageDirectory(),
                LogUtils.concat(File.separator,
                        "config.abc"));
    }

    public static void setDebouncedClickListener(
            View v, Function0 action) {
        // Passes a 2000 ms window to ThrottledClickListener, and this replaces any click listener
        // already set on v.
        v.setOnClickListener(new ThrottledClickListener(2000L, action, 1));
    }

}
