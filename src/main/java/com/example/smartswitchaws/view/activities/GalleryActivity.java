package com.example.smartswitchaws.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageItem;

import java.util.ArrayList;

import app.files.DashboardAdapter2;
import app.support.S3File;
import app.ui.LocaleActivityBase;
import app.ui.ShowGalleryItemsTask;
import app.ui.StorageResultLogger;
import app.viewbinding.HotspotLayoutBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * S3 gallery test screen (opened from MainActivityTest): lists the bucket, shows the keys with a
 * download button (TaggedClickListener kind 8 starts the download of every key), then shows the
 * downloaded images in a grid where a tap offers to delete the object from the bucket.
 */
public final class GalleryActivity extends LocaleActivityBase {
    public static int state;
    public static int stable;

    public HotspotLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HotspotLayoutBinding inflated = HotspotLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        inflated.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The names are shown as text; the keys are what the download button fetches.
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        Amplify.Storage.list("", result -> {
            for (StorageItem item : result.getItems()) {
                Log.i("MyAmplifyApp", "Item: " + item.getKey());
                names.add(item.getKey());
                keys.add(item.getKey());
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ShowGalleryItemsTask(this, names, keys, null));
        }, new StorageResultLogger(0));
    }

    /** Shows the downloaded files (or what is left of them after a delete) in the grid. */
    public final void refreshGallery(ArrayList<S3File> list) {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.recyclerView.setAdapter(new DashboardAdapter2(this, list, this));
    }
}
