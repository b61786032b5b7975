package com.example.smartswitchaws.cloudstorage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageItem;
import com.google.gson.Gson;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.databinding.ActivityCloudVaultBinding;
import app.dialog.FilterDialogAction;
import app.models.UserProfile;
import app.support.AppUtils;
import app.ui.LocaleActivityBase;

/**
 * The cloud vault: the signed-in user's files in cloud storage (Amplify Storage, under
 * vaultPrefix), with the filter dialog (file types and sort order, FilterDialogAction 5), delete of
 * the selected files, upload (FilterDialogAction 1: data selection in cloud mode, then
 * CloudUploadConfirmationActivity and UploadingProgressActivity) and more storage (proceed).
 */
public final class CloudVaultActivity extends LocaleActivityBase {
    public static int staticState;

    public ActivityCloudVaultBinding binding;
    /** The filter dialog last shown. */
    public Dialog contactPremDialog;
    /** What the filter dialog chose: the *_selected file types and the sort_by_*_selected orders. */
    public final HashMap<String, Boolean> filterSelections = new HashMap<>();
    public final CloudVaultAdapter adapter = new CloudVaultAdapter();
    /** Every file of the user in cloud storage, as last listed. */
    public final ArrayList<StorageItem> cloudFiles = new ArrayList<>();

    public final ActivityCloudVaultBinding getBinding() {
        return this.binding;
    }

    /** The key prefix of the signed-in user's files: one folder per account email. */
    public static String vaultPrefix(Context context) {
        String json = context.getSharedPreferences("my_prefs", 0).getString("user", "");
        UserProfile user = TextUtils.isEmpty(json) || "null".equals(json) ? null : new Gson().fromJson(json, UserProfile.class);
        String email = user == null || TextUtils.isEmpty(user.email) ? "guest" : user.email;
        return "vault/" + email + "/";
    }

    /** The filter key of a file's type, from its extension. */
    public static String categoryOf(String key) {
        String name = key.toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic":
                return "photos_selected";
            case "mp4": case "mkv": case "3gp": case "avi": case "mov": case "webm":
                return "videos_selected";
            case "mp3": case "wav": case "aac": case "m4a": case "ogg": case "flac": case "amr":
                return "music_selected";
            case "apk":
                return "apps_selected";
            case "vcf":
                return "contacts_selected";
            default:
                return "documents_selected";
        }
    }

    /** Opens the storage plans. */
    public static void proceed(CloudVaultActivity activity) {
        k3.c_2 options = k3.c_2.q(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
        activity.startActivity(new Intent(activity, PurchaseStorageActivity.class), options.t());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCloudVaultBinding inflated = ActivityCloudVaultBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        inflated.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        inflated.recyclerView.setAdapter(this.adapter);
        inflated.imgBack.setOnClickListener(v -> finish());
        inflated.imgProfile.setOnClickListener(v -> startActivity(new Intent(this, CreateProfileActivity.class)));
        inflated.actionButton.setOnClickListener(v -> new FilterDialogAction(this, 1).invoke());
        inflated.btnUploadEmpty.setOnClickListener(v -> new FilterDialogAction(this, 0).invoke());
        inflated.tvGetStorage.setOnClickListener(v -> new FilterDialogAction(this, 2).invoke());
        inflated.imgGridView.setOnClickListener(v -> new FilterDialogAction(this, 6).invoke());
        inflated.imgFilter.setOnClickListener(v -> {
            new FilterDialogAction(this, 5).invoke();
            // Close, skip and continue all dismiss the dialog; the grid then shows the choice.
            this.contactPremDialog.setOnDismissListener(dialog -> showFiles());
        });
        inflated.btnDelete.setOnClickListener(v -> confirmDelete());
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFiles();
    }

    /** Lists the user's files in cloud storage. */
    public final void loadFiles() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        Amplify.Storage.list(vaultPrefix(this), result -> runOnUiThread(() -> {
            this.cloudFiles.clear();
            this.cloudFiles.addAll(result.getItems());
            showFiles();
        }), error -> runOnUiThread(() -> {
            this.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Could not load your files", Toast.LENGTH_SHORT).show();
        }));
    }

    private boolean chosen(String key) {
        return Boolean.TRUE.equals(this.filterSelections.get(key));
    }

    /** Shows the listed files of the chosen types (all when none is chosen) in the chosen order. */
    public final void showFiles() {
        String[] types = {"photos_selected", "videos_selected", "music_selected", "documents_selected", "apps_selected", "contacts_selected"};
        boolean anyType = false;
        for (String type : types) {
            anyType |= chosen(type);
        }
        ArrayList<StorageItem> shown = new ArrayList<>();
        long total = 0;
        for (StorageItem item : this.cloudFiles) {
            total += item.getSize();
            if (!anyType || chosen(categoryOf(item.getKey()))) {
                shown.add(item);
            }
        }
        Comparator<StorageItem> order = null;
        if (chosen("sort_by_size_selected")) {
            order = Comparator.comparingLong(StorageItem::getSize).reversed();
        }
        if (chosen("sort_by_date_selected")) {
            Comparator<StorageItem> byDate = Comparator.comparing(StorageItem::getLastModified).reversed();
            order = order == null ? byDate : order.thenComparing(byDate);
        }
        if (chosen("sort_by_name_selected")) {
            Comparator<StorageItem> byName = Comparator.comparing(item -> item.getKey().toLowerCase(Locale.ROOT));
            order = order == null ? byName : order.thenComparing(byName);
        }
        if (order != null) {
            shown.sort(order);
        }
        this.adapter.setItems(shown);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.noItemLayout.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        this.binding.tvStorageUsed.setText(getString(R.string.cloud_storage_used, this.cloudFiles.size(), AppUtils.formatFileSize(total)));
    }

    private void confirmDelete() {
        if (this.adapter.selected.isEmpty()) {
            Toast.makeText(this, "Select the files to delete", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("Do you want to delete the selected files from your cloud storage?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> deleteSelected())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Removes the selected files from cloud storage, then lists again. */
    private void deleteSelected() {
        ArrayList<String> keys = new ArrayList<>(this.adapter.selected);
        AtomicInteger left = new AtomicInteger(keys.size());
        this.binding.progressBar.setVisibility(View.VISIBLE);
        for (String key : keys) {
            Amplify.Storage.remove(key, result -> {
                if (left.decrementAndGet() == 0) {
                    runOnUiThread(this::loadFiles);
                }
            }, error -> {
                runOnUiThread(() -> Toast.makeText(this, "Could not delete " + key, Toast.LENGTH_SHORT).show());
                if (left.decrementAndGet() == 0) {
                    runOnUiThread(this::loadFiles);
                }
            });
        }
    }
}
