/*
 * Handles the three callbacks of an Amplify storage file upload for ZipActivity, chosen by mode: 0
 * receives progress, 1 the finished upload and any other mode the failure. Each branch casts obj
 * to the type that its callback delivers, so a consumer must be registered only for the matching
 * callback. Screen updates are posted through runOnUiThread of the activity held by the
 * ZipSignInCallback.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.example.smartswitchaws.view.activities.ZipActivity;

import app.ui.ProgressUpdateTask;
import app.ui.ZipSignInCallback;
import app.ui.ZipStatusUpdater;

public final class UploadProgressConsumer implements Consumer {
    public final int mode;
    public final ZipSignInCallback listener;

    public UploadProgressConsumer(ZipSignInCallback callback, int i) {
        this.mode = i;
        this.listener = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                StorageTransferProgress storageTransferProgress = (StorageTransferProgress) obj;
                Intrinsics.checkNotNullParameter(this.listener, "$amplifyFileUploadInterface");
                Intrinsics.checkNotNullParameter(storageTransferProgress, "progress");
                Log.e("TAG", "MyAmplifyAppFraction completed: " + storageTransferProgress.getFractionCompleted());
                double fractionCompleted = storageTransferProgress.getFractionCompleted();
                Log.e("TAG", "onProgressUpdate: " + fractionCompleted);
                ZipActivity zipActivity = this.listener.activity;
                // The activity comes first here and the fraction second, which selects a different
                // ProgressUpdateTask constructor from the one the download consumer uses.
                zipActivity.runOnUiThread(new ProgressUpdateTask(zipActivity, fractionCompleted));
                return;
            case 1:
                StorageUploadFileResult storageUploadFileResult = (StorageUploadFileResult) obj;
                Intrinsics.checkNotNullParameter(this.listener, "$amplifyFileUploadInterface");
                Intrinsics.checkNotNullParameter(storageUploadFileResult, "result");
                Log.e("TAG", "MyAmplifyAppSuccessfully uploaded: " + storageUploadFileResult.getKey());
                String key = storageUploadFileResult.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "result.key");
                String path = ((ZipSignInCallback) this.listener).path;
                Log.e("TAG", "onFileUploadSuccess" + path);
                ZipActivity zipActivity2 = ((ZipSignInCallback) this.listener).activity;
                // Two tasks are posted in this order: ZipStatusUpdater with 3, then
                // androidx.emoji2.text.l_2 with the uploaded key and the local path from the
                // callback. runOnUiThread keeps that order.
                zipActivity2.runOnUiThread(new ZipStatusUpdater(zipActivity2, 3));
                Log.e("TAG", "onFileUploadSuccess".concat(key));
                zipActivity2.runOnUiThread(new androidx.emoji2.text.l_2(zipActivity2, key, path, 4));
                return;
            default:
                StorageException storageException = (StorageException) obj;
                Intrinsics.checkNotNullParameter(this.listener, "$amplifyFileUploadInterface");
                Log.e("TAG", "MyAmplifyAppUpload failed" + storageException);
                ZipActivity zipActivity3 = this.listener.activity;
                // The failure is counted in analytics before ZipStatusUpdater with 2 is posted;
                // the exception itself is only logged.
                new AnalyticsLogger(zipActivity3).logEvent(PrefKeys.uploadFailed, "true");
                zipActivity3.runOnUiThread(new ZipStatusUpdater(zipActivity3, 2));
                return;
        }
    }
}
