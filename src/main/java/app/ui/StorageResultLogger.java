/*
 * Receives Amplify storage callbacks and only writes them to the log, with the message and level
 * chosen by kind. Codes 0 and 2 take a StorageException for list and download failures, 1 takes
 * transfer progress, and any other value takes an upload failure. Each case casts the value to its
 * expected type, so a kind that does not match the callback's value throws ClassCastException.
 * Every entry uses the "MyAmplifyApp" tag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.example.smartswitchaws.view.activities.GalleryActivity;
import com.example.smartswitchaws.view.activities.MainActivityTest;

public final class StorageResultLogger implements Consumer {
    public final int kind;

    public StorageResultLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                StorageException exception0 = (StorageException) value;
                int i = GalleryActivity.stable;
                Intrinsics.checkNotNullParameter(exception0, "error");
                // List and upload failures are logged at error level with the exception's stack
                // trace attached.
                Log.e("MyAmplifyApp", "List failure", exception0);
                break;
            case 1:
                StorageTransferProgress progress = (StorageTransferProgress) value;
                int i2 = GalleryActivity.stable;
                Intrinsics.checkNotNullParameter(progress, "progress");
                // The raw fraction is concatenated as returned, not turned into a percentage.
                Log.d("MyAmplifyApp", "Fraction completed: " + progress.getFractionCompleted());
                break;
            case 2:
                StorageException exception1 = (StorageException) value;
                int i3 = GalleryActivity.stable;
                Intrinsics.checkNotNullParameter(exception1, "error");
                // Download failures go out at debug level, so a log filter set to errors only will
                // hide them, unlike the other two failure kinds.
                Log.d("MyAmplifyApp", "Download Failure", exception1);
                break;
            default:
                StorageException exception2 = (StorageException) value;
                int i4 = MainActivityTest.stable;
                Intrinsics.checkNotNullParameter(exception2, "error");
                Log.e("MyAmplifyApp", "Upload failed", exception2);
                break;
        }

    }
}
