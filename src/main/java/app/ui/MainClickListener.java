/*
 * Handles two clicks on the main test screen, chosen by the action code. Code 0 runs the storage
 * permission flow, and 1 or any other value opens the gallery. On API 30 and later it checks
 * all-files access and, if missing, hands the activity's manageAllFilesPermissionLauncher to
 * AppUtils.requestAllFilesAccess. Older versions request the legacy read and write storage
 * permissions instead. When access is already held, both paths call
 * MainActivityTest.onStoragePermissionGranted directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import app.support.AppUtils;

import com.example.smartswitchaws.view.activities.GalleryActivity;
import com.example.smartswitchaws.view.activities.MainActivityTest;


public final class MainClickListener implements View.OnClickListener {


    public final int action;

    public final MainActivityTest activity;

    public MainClickListener(MainActivityTest activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        MainActivityTest activity = this.activity;

        switch (action) {
            case 0:
                int i = MainActivityTest.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // From API 30 the legacy storage permissions no longer give broad file access, so
                // the all-files state from Environment.isExternalStorageManager is checked
                // instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        androidx.activity.result.ActivityResultLauncher activityResultLauncher = activity.manageAllFilesPermissionLauncher;
                        // The launcher is a late-initialized property; a click before the activity
                        // sets it throws an uninitialized-property exception rather than passing
                        // null on.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestAllFilesAccess(activity, activityResultLauncher);
                    } else {
                        MainActivityTest.onStoragePermissionGranted(activity);
                    }
                } else {
                    if (!AppUtils.hasStoragePermission(activity)) {
                        // Request code 100 identifies this request when the framework reports the
                        // user's answer back to the activity.
                        activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
                    } else {
                        MainActivityTest.onStoragePermissionGranted(activity);
                    }
                }
                break;


            default:
                int j = MainActivityTest.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, GalleryActivity.class));
                break;
        }
    }


}
