package app.ui;

import android.util.Log;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.example.smartswitchaws.view.activities.GalleryActivity;

import java.io.File;
import java.util.ArrayList;

import app.support.S3File;

/**
 * Success callback of one gallery download: adds the local copy to the shared downloaded list and,
 * once every key has arrived, shows the list in the gallery.
 */
public final class DownloadSuccessConsumer implements Consumer<StorageDownloadFileResult> {
    public final GalleryActivity activity;
    public final String key;
    public final ArrayList<S3File> downloaded;
    public final ArrayList paths;

    public DownloadSuccessConsumer(GalleryActivity activity, String key, ArrayList downloaded, ArrayList paths) {
        this.activity = activity;
        this.key = key;
        this.downloaded = downloaded;
        this.paths = paths;
    }

    @Override
    public final void accept(StorageDownloadFileResult result) {
        File file = result.getFile();
        Log.i("MyAmplifyApp", "Successfully downloaded: " + file.getName());
        // The file is shown under the last part of its key; the whole key names it in the bucket.
        String name = this.key.substring(this.key.lastIndexOf('/') + 1);
        boolean complete;
        synchronized (this.downloaded) {
            this.downloaded.add(new S3File(file.getAbsolutePath(), name, this.key));
            complete = this.downloaded.size() == this.paths.size();
        }
        if (complete) {
            this.activity.runOnUiThread(() -> this.activity.refreshGallery(this.downloaded));
        }
    }
}
