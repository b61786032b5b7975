package com.example.smartswitchaws.cloudstorage;

import android.os.Bundle;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.File;

import app.databinding.ActivityCloudUploadConfirmationBinding;
import app.support.AppUtils;
import app.ui.LocaleActivityBase;
import app.ui.dispatch.ViewDispatcher;

/**
 * Reached from the data selection in cloud mode: shows how many files (AppUtils.selectedFiles) will
 * go to cloud storage; Upload goes on to UploadingProgressActivity (ViewDispatcher op 5).
 */
public final class CloudUploadConfirmationActivity extends LocaleActivityBase {
    public ActivityCloudUploadConfirmationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCloudUploadConfirmationBinding inflated = ActivityCloudUploadConfirmationBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        long size = 0;
        for (File file : AppUtils.selectedFiles) {
            size += file.length();
        }
        inflated.tvSelectedFiles.setText(getString(R.string.cloud_upload_confirm_count, AppUtils.selectedFiles.size(), AppUtils.formatFileSize(size)));
        inflated.imgBack.setOnClickListener(v -> finish());
        inflated.btnCancel.setOnClickListener(v -> finish());
        inflated.btnUpload.setEnabled(!AppUtils.selectedFiles.isEmpty());
        inflated.btnUpload.setOnClickListener(v -> new ViewDispatcher(this, 5).invoke());
    }
}
