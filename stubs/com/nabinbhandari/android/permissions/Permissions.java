// Stand-in for the Permissions library (com.nabinbhandari.android:permissions, not served). The library asks the user
// through its own activity; here the answer is the permissions' current grant state (on a device a person answers the
// system dialog, in a run the test grants them): all granted calls onGranted, otherwise onDenied gets the missing ones.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;

public final class Permissions {
    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }

    /** Texts and behaviour of the library's own dialogs; there are none here. */
    public static class Options {
    }
}
