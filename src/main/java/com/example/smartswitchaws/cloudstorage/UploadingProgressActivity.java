package com.example.smartswitchaws.cloudstorage;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.File;
import java.util.ArrayList;

import app.databinding.ActivityUploadingProgressBinding;
import app.dialog.LottieDialogClickListener;
import app.dialog.UploadDialogClickListener;
import app.support.AppUtils;
import app.ui.LocaleActivityBase;

/**
 * Uploads the selected files (AppUtils.selectedFiles) one after the other into the user's folder of
 * cloud storage, with the progress of each; back or cancel asks before stopping, and the end shows
 * the upload-complete dialog.
 */
public final class UploadingProgressActivity extends LocaleActivityBase {
    public ActivityUploadingProgressBinding binding;
    /** The cancel or upload-complete dialog last shown. */
    public Dialog contactPremDialog;
    public final ArrayList<File> files = new ArrayList<>();
    public int current;
    public boolean uploading;
    public StorageUploadFileOperation<?> operation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUploadingProgressBinding inflated = ActivityUploadingProgressBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        inflated.imgBack.setOnClickListener(new UploadDialogClickListener(this, 0));
        inflated.btnCancel.setOnClickListener(new UploadDialogClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleActionClick();
            }
        });
        this.files.addAll(AppUtils.selectedFiles);
        AppUtils.keepScreenOn(this);
        this.uploading = true;
        uploadNext();
    }

    private void uploadNext() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (this.current >= this.files.size()) {
            this.uploading = false;
            AppUtils.selectedFiles.clear();
            AppUtils.clearKeepScreenOn(this);
            showCompleteDialog();
            return;
        }
        File file = this.files.get(this.current);
        this.binding.tvFileName.setText(file.getName());
        this.binding.tvCount.setText(getString(R.string.cloud_upload_count, this.current + 1, this.files.size()));
        showProgress(0);
        String key = CloudVaultActivity.vaultPrefix(this) + file.getName();
        this.operation = Amplify.Storage.uploadFile(key, file, StorageUploadFileOptions.defaultInstance(),
                progress -> runOnUiThread(() -> showProgress((int) (progress.getFractionCompleted() * 100))),
                result -> runOnUiThread(() -> {
                    Log.i("MyAmplifyApp", "Successfully uploaded: " + result.getKey());
                    this.current++;
                    uploadNext();
                }),
                error -> runOnUiThread(() -> {
                    Log.e("MyAmplifyApp", "Upload failed", error);
                    this.uploading = false;
                    AppUtils.clearKeepScreenOn(this);
                    Toast.makeText(this, "Upload failed: " + file.getName(), Toast.LENGTH_SHORT).show();
                    finish();
                }));
    }

    private void showProgress(int percent) {
        this.binding.progressBar.setProgress(percent);
        this.binding.tvProgress.setText(percent + "%");
    }

    /** Back and cancel: while uploading, ask before stopping; afterwards just leave. */
    public final void handleActionClick() {
        if (!this.uploading) {
            finish();
            return;
        }
        Dialog dialog = newDialog(R.layout.dialog_cancel_upload);
        dialog.findViewById(R.id.btnNo).setOnClickListener(new UploadDialogClickListener(this, 2));
        dialog.findViewById(R.id.btnYes).setOnClickListener(new UploadDialogClickListener(this, 3));
        dialog.findViewById(R.id.imgClose).setOnClickListener(new UploadDialogClickListener(this, 4));
        dialog.show();
    }

    private void showCompleteDialog() {
        Dialog dialog = newDialog(R.layout.dialog_upload_complete);
        LottieAnimationView animation = dialog.findViewById(R.id.animationView);
        dialog.findViewById(R.id.btnDone).setOnClickListener(new LottieDialogClickListener(animation, this));
        dialog.findViewById(R.id.imgClose).setOnClickListener(new LottieDialogClickListener(this, animation));
        dialog.show();
    }

    private Dialog newDialog(int layout) {
        Dialog dialog = new Dialog(this);
        this.contactPremDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Leaving while a file is on its way stops that upload.
        if (this.uploading && this.operation != null) {
            this.operation.cancel();
        }
        Dialog dialog = this.contactPremDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
