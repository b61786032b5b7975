package app.support;

import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.model.ContactItem;
import com.google.gson.Gson;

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

    /**
     * Writes the ticked contacts to BACKUP_FILE as a JSON list of ContactItem, the form the
     * receive step parses; with none ticked, a backup left from an earlier send is removed so
     * that it does not go along. True when the backup was written.
     */
    public static boolean writeContactsBackup(List<ContactItem> contacts) {
        if (contacts.isEmpty()) {
            BACKUP_FILE.delete();
            return false;
        }
        BACKUP_FILE.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(BACKUP_FILE)) {
            writer.write(new Gson().toJson(contacts));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void setDebouncedClickListener(
            View v, Function0 action) {
        // Passes a 2000 ms window to ThrottledClickListener, and this replaces any click listener
        // already set on v.
        v.setOnClickListener(new ThrottledClickListener(2000L, action, 1));
    }

}
