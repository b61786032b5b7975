/*
 * Shows the files of one media category in a three-column grid and summarizes the current
 * selection before sending. onCreate picks the category from the launching intent's "type" extra.
 * It hands the matching shared list from AppUtils to a DashboardAdapter and posts a visibility
 * update when that list is empty. updateSummary reads the shared selection list to toggle the send
 * button and display the total size and count. The ad container is hidden on every resume and
 * shown when an EventBus event arrives, which can only happen between registration in onStart and
 * unregistration in onStop.
 */
package com.example.smartswitchaws.view.activities;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.AccessibilityDelegateAdapter;
import app.databinding.DataBindingBase;
import app.files.DashboardAdapter;
import listeners.AdapterListener;
import app.support.AppUtils;
import app.ui.LocaleActivityBase;
import app.ui.SendDataClickListener;
import app.ui.VisibilityUpdater;

import com.applovin.impl.adview.t;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SendDataActivity extends LocaleActivityBase implements AdapterListener {
    /**
     * Created in onCreate with the image list, then given the category's list through setFiles, so
     * getAdapter returns null before onCreate runs.
     */
    public DashboardAdapter adapter;
    public boolean hasLoaded;
    /**
     * Assigned by DataBindingUtil in onCreate; every view access in this class goes through
     * getBinding and needs onCreate to have run first.
     */
    public DataBindingBase binding;
    /**
     * Category key that selects which AppUtils list is shown; it stays "Images" when the intent
     * carries extras without a "type" entry.
     */
    public String mediaType = "Images";

    /**
     * These AdapterListener callbacks are accepted and ignored by this activity.
     */
    @Override
    public final void onProgressChanged(int n, int n2) {
    }

    @Override
    public final void onPositionChanged(int n) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_send_data);
        Bundle extras = this.getIntent().getExtras();
        // When the intent has no extras, String.valueOf(null) yields the text "null", which
        // matches no case, so the switch takes the default branch and shows the other-files list.
        this.mediaType = String.valueOf(extras != null ? extras.getString("type", this.mediaType) : null);
        // The adapter is always built with the image list, even for other categories; the switch
        // below replaces it through setFiles.
        ArrayList<File> imageFiles = AppUtils.imageFiles;
        Context applicationContext = this.getApplicationContext();
        this.adapter = new DashboardAdapter(imageFiles, applicationContext, this);
        // Three columns per row; the manager must be attached before the adapter for the grid to
        // lay out.
        GridLayoutManager manager = new GridLayoutManager(this.getApplicationContext(), 3);
        this.getBinding().recyclerView.setLayoutManager(manager);
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        try {
            // Runs before the switch so the send button and totals reflect the existing selection
            // even if filling the list fails.
            this.updateSummary();
            // Each branch repeats one pattern on its own AppUtils list: it posts a
            // VisibilityUpdater with a branch-specific index when the list is empty, then gives
            // the list to the adapter.
            switch (this.mediaType) {
                case "Images":
                    if (imageFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 0));
                    }
                    // setFiles is applied before the non-empty path throws, so the grid still
                    // receives the list when execution jumps to the catch.
                    this.getAdapter().setFiles(imageFiles);
                    // For a non-empty list, throw null raises a NullPointerException, so the
                    // following break is reached only when the list is empty.
                    if (imageFiles.size() > 0) {
                        t.p(imageFiles.get(0));
                        // leaves the try block through the catch below
                        throw null;
                    }
                    break;
                case "Videos": {
                    ArrayList<File> videoFiles = AppUtils.videoFiles;
                    if (videoFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 1));
                    }
                    this.getAdapter().setFiles(videoFiles);
                    if (videoFiles.size() > 0) {
                        t.p(videoFiles.get(0));
                        throw null;
                    }
                    break;
                }
                case "Documents": {
                    ArrayList<File> documentFiles = AppUtils.documentFiles;
                    if (documentFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 3));
                    }
                    this.getAdapter().setFiles(documentFiles);
                    if (documentFiles.size() > 0) {
                        t.p(documentFiles.get(0));
                        throw null;
                    }
                    break;
                }
                case "Apk": {
                    ArrayList<File> apkFiles = AppUtils.apkFiles;
                    if (apkFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 6));
                    }
                    this.getAdapter().setFiles(apkFiles);
                    if (apkFiles.size() > 0) {
                        t.p(apkFiles.get(0));
                        throw null;
                    }
                    break;
                }
                case "Pdf": {
                    ArrayList<File> pdfFiles = AppUtils.pdfFiles;
                    if (pdfFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 4));
                    }
                    this.getAdapter().setFiles(pdfFiles);
                    if (pdfFiles.size() > 0) {
                        t.p(pdfFiles.get(0));
                        throw null;
                    }
                    break;
                }
                case "Zip": {
                    ArrayList<File> zipFiles = AppUtils.zipFiles;
                    if (zipFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 5));
                    }
                    this.getAdapter().setFiles(zipFiles);
                    if (zipFiles.size() > 0) {
                        t.p(zipFiles.get(0));
                        throw null;
                    }
                    break;
                }
                case "Audios": {
                    ArrayList<File> audioFiles = AppUtils.audioFiles;
                    if (audioFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 2));
                    }
                    this.getAdapter().setFiles(audioFiles);
                    if (audioFiles.size() > 0) {
                        t.p(audioFiles.get(0));
                        throw null;
                    }
                    break;
                }
                case "WhatsApp": {
                    ArrayList<File> whatsAppFiles = AppUtils.whatsAppFiles;
                    if (whatsAppFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 7));
                    }
                    this.getAdapter().setFiles(whatsAppFiles);
                    if (whatsAppFiles.size() > 0) {
                        t.p(whatsAppFiles.get(0));
                        throw null;
                    }
                    break;
                }
                default: {
                    ArrayList<File> otherFiles = AppUtils.otherFiles;
                    if (otherFiles.size() == 0) {
                        this.runOnUiThread(new VisibilityUpdater(this, 8));
                    }
                    this.getAdapter().setFiles(otherFiles);
                    if (otherFiles.size() > 0) {
                        t.p(otherFiles.get(0));
                        throw null;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // errors while filling the list are ignored
        }
        // Both listeners are attached after the try block, so they are set whether or not filling
        // the list threw.
        this.getBinding().backButton.setOnClickListener(new SendDataClickListener(this, 0));
        this.getBinding().sendButton.setOnClickListener(new SendDataClickListener(this, 1));
    }

    /**
     * Delivered on the main thread, which the setVisibility call requires; events arrive only
     * while the activity is registered between onStart and onStop.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(AccessibilityDelegateAdapter event) {
        Log.d("AppOpenManager", "CALLED");
        Log.d("AppOpenManager", "VISIBLE " + null);
        this.getBinding().adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResume() {
        //get prefs
        SharedPreferences prefs = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // the flag is read, but the ad view is hidden either way
        prefs.getBoolean("is_premium", false);
        // This is reapplied on every resume, so an ad shown earlier is hidden again.
        this.getBinding().adContainer.setVisibility(View.GONE);
        // The ad container is hidden before super.onResume runs, and onResume follows onStart, so
        // a visible ad container is hidden again when the activity resumes.
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so the subscriber is never left
        // registered while the activity is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The totals come from AppUtils.selectedFiles, not from the adapter's list, so they include
     * selections made in any category.
     */
    public final void updateSummary() {
        ArrayList<File> selectedFiles = AppUtils.selectedFiles;
        // With an empty selection the send button is hidden.
        boolean hasSelection = selectedFiles.size() > 0;
        if (hasSelection) {
            this.getBinding().sendButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's layout space while hiding it.
            this.getBinding().sendButton.setVisibility(View.INVISIBLE);
        }
        double d = 0.0;
        // Sizes are summed as a double; File.length returns 0 for a missing file, so such entries
        // add nothing. For example, files of 1500 and 500 bytes give 2000.0, which is passed to
        // formatSize.
        for (File file : selectedFiles) {
            d += (double) file.length();
        }
        this.getBinding().selectedSizeText.setText(AppUtils.formatSize(d));
        // The count is read from the same shared list as the size, so the count and size text
        // always describe the same selection.
        this.getBinding().selectedCountText.setText(String.valueOf(AppUtils.selectedFiles.size()));
    }

    public final DataBindingBase getBinding() {
        return this.binding;
    }

    public final DashboardAdapter getAdapter() {
        return this.adapter;
    }

    public static final int DEFAULT_INDEX = 0;
}
