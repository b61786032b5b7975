package com.example.smartswitchaws.view.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageUploadFileOptions;

import java.io.File;

import app.databinding.ActivityMainTestBinding;
import app.ui.LocaleActivityBase;
import app.ui.MainClickListener;
import app.ui.StorageResultLogger;

/**
 * S3 test screen: once storage access is granted it uploads the phone's pictures to the bucket;
 * its second button opens GalleryActivity, which lists, downloads and deletes them.
 */
public final class MainActivityTest extends LocaleActivityBase {
    public static int stable;

    public ActivityResultLauncher<Intent> manageAllFilesPermissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainTestBinding binding = ActivityMainTestBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // The all-files access screen gives no result of its own, so access is checked again.
        this.manageAllFilesPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
                onStoragePermissionGranted(this);
            }
        });
        binding.btnPermission.setOnClickListener(new MainClickListener(this, 0));
        binding.btnGallery.setOnClickListener(new MainClickListener(this, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == 0) {
            onStoragePermissionGranted(this);
        }
    }

    /** Uploads every picture in the phone's Pictures and DCIM folders under its file name. */
    public static void onStoragePermissionGranted(MainActivityTest activity) {
        String[] folders = {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM};
        for (String folder : folders) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    Amplify.Storage.uploadFile(file.getName(), file, StorageUploadFileOptions.defaultInstance(),
                            result -> Log.i("MyAmplifyApp", "Successfully uploaded: " + result.getKey()),
                            new StorageResultLogger(3));
                }
            }
        }
    }
}
