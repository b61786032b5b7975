package com.example.smartswitchaws.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.callbacks.CallbackDispatcher;
import app.databinding.SettingsItemViews;
import app.support.AppSettingsClickListener;
import app.support.ButtonColorShowListener;
import app.support.DismissClickListener;
import app.transfer.ThrottledClickListener;
import app.ui.LocaleActivityBase;
import app.ui.NewPermissionsSetup;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Asks for access to the phone's storage (all-files access from Android 11, read and write before
 * it). NewPermissionsSetup builds the binding (kind 0) and, on the storage switch, asks for the
 * access when it is missing (kind 1); CallbackDispatcher kind 6 sets the switch from the
 * settings' result. A refused request points to the app's settings.
 */
public final class NewPermissionsActivity extends LocaleActivityBase {
    public static final int stable = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int requestCode = 101;

    public final Lazy binding$delegate = LazyKt.lazy(new NewPermissionsSetup(this, 0));
    public ActivityResultLauncher<Intent> manageAllFilesLauncher;

    public final SettingsItemViews getBinding() {
        return (SettingsItemViews) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        this.manageAllFilesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(this, 6));
        getBinding().switchStorage.setOnClickListener(new ThrottledClickListener(1000L, new NewPermissionsSetup(this, 1), 0));
        getBinding().iconView.setOnClickListener(view -> finish());
        getBinding().rowLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean granted = hasStorageAccess();
        getBinding().switchStorage.setChecked(granted);
        getBinding().switchStorage.setClickable(!granted);
    }

    private boolean hasStorageAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    /** Opens the all-files-access settings of the app (Android 11 and later), or asks for read and write. */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", getPackageName(), null));
            this.manageAllFilesLauncher.launch(intent);
        } else {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                    requestCode);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code != requestCode) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == 0;
        }
        getBinding().switchStorage.setChecked(granted);
        if (!granted) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage("Storage access is needed to send and receive files. Allow it in the app's settings.")
                    .setPositiveButton("Settings", new AppSettingsClickListener(this, 1))
                    .setNegativeButton("Cancel", new DismissClickListener(1))
                    .create();
            dialog.setOnShowListener(new ButtonColorShowListener(dialog, this, 1));
            dialog.show();
        }
    }
}
