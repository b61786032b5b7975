/*
 * Handles the three callbacks of an Amplify storage file download, chosen by mode: 0 receives
 * progress, 1 the finished file and any other mode the failure. Each branch casts obj to the type
 * that its callback delivers, so a consumer must be registered only for the callback that matches
 * its mode. All screen work is posted through runOnUiThread of the ReceiveDataActivity held by the
 * SignInListener. A finished download is loaded by ReceiveDataLoader in a coroutine on the IO
 * dispatcher.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.util.Log;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;

import app.ui.ProgressUpdateTask;
import app.ui.ReceiveDataLoader;
import app.ui.ReceiveDataStatusRunnable;
import app.ui.SignInListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadProgressConsumer implements Consumer {
    public final int mode;
    public final SignInListener listener;

    public DownloadProgressConsumer(SignInListener signInListener, int i) {
        this.mode = i;
        this.listener = signInListener;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                StorageTransferProgress storageTransferProgress = (StorageTransferProgress) obj;
                Intrinsics.checkNotNullParameter(this.listener, "$amplifyFileDownloadInterface");
                Intrinsics.checkNotNullParameter(storageTransferProgress, "progress");
                Log.e("TAG", "MyAmplifyAppFraction completed: " + storageTransferProgress.getFractionCompleted());
                double fractionCompleted = storageTransferProgress.getFractionCompleted();
                // The fraction read above is captured in the task, so each posted update carries
                // the value from its own callback.
                ReceiveDataActivity receiveDataActivity = this.listener.activity;
                receiveDataActivity.runOnUiThread(new ProgressUpdateTask(fractionCompleted, receiveDataActivity));
                return;
            case 1:
                StorageDownloadFileResult storageDownloadFileResult = (StorageDownloadFileResult) obj;
                Intrinsics.checkNotNullParameter(this.listener, "$amplifyFileDownloadInterface");
                Intrinsics.checkNotNullParameter(storageDownloadFileResult, "result");
                Log.e("TAG", "MyAmplifyAppSuccessfully downloaded: " + storageDownloadFileResult.getFile().getName());
                String path = storageDownloadFileResult.getFile().getPath();
                Intrinsics.checkNotNullExpressionValue(path, "result.file.path");
                ReceiveDataActivity receiveDataActivity2 = ((SignInListener) this.listener).activity;
                // getClass() is called only so that a null activity throws here, before any
                // analytics or UI work.
                receiveDataActivity2.getClass();
                new AnalyticsLogger(receiveDataActivity2).logEvent(PrefKeys.downloadSucceeded, "true");
                Log.e("TAG", "key: ".concat(path));
                // The status update is posted before the loader starts, but the loader runs on an
                // IO thread, so the two are not ordered with respect to each other.
                receiveDataActivity2.runOnUiThread(new ReceiveDataStatusRunnable(receiveDataActivity2, 8));
                // The scope is created here and not stored, so nothing in this class can cancel
                // the load; ReceiveDataLoader receives the activity and the local path of the
                // downloaded file.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiveDataLoader(receiveDataActivity2, path, null));
                return;
            default:
                StorageException storageException = (StorageException) obj;
                Intrinsics.checkNotNullParameter(this.listener, "$amplifyFileDownloadInterface");
                Intrinsics.checkNotNullParameter(storageException, "error");
                Log.e("TAG", "MyAmplifyAppDownload Failure" + storageException);
                Activity activity = this.listener.activity;
                activity.getClass();
                // The failure is counted in analytics before the exception and the activity are
                // handed to androidx.activity.r_2 on the UI thread.
                new AnalyticsLogger(activity).logEvent(PrefKeys.downloadFailed, "true");
                activity.runOnUiThread(new androidx.activity.r_2(18, storageException, activity));
                return;
        }
    }
}
