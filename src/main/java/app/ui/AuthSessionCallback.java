/*
 * Amplify consumer that handles two callbacks for ReceiveDataActivity, chosen by $r8$classId: 0
 * handles a fetched auth session, and any other value handles an auth exception. For a session, it
 * posts a status runnable to the UI thread and starts downloading the storage object named by the
 * activity's key into a zip file under the public Downloads directory. Progress, success and error
 * go to three DownloadProgressConsumer instances that share one SignInListener. For an exception,
 * it only posts that exception together with the activity to the UI thread.
 */
package app.ui;

import android.os.Environment;

import app.support.AppUtils;
import app.support.DownloadProgressConsumer;
import kotlin.jvm.internal.Intrinsics;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import logging.LogUtils;

import java.io.File;
import java.util.ArrayList;

public final class AuthSessionCallback implements Consumer {
    public final int $r8$classId;
    public final ReceiveDataActivity this$0;

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                AuthSession authSession = (AuthSession) obj;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNullParameter(authSession, "it");
                // View changes must happen on the UI thread, so the status update is posted rather
                // than run here.
                this.this$0.runOnUiThread(new ReceiveDataStatusRunnable(this.this$0, 7));
                ArrayList items = AppUtils.items;
                String str = this.this$0.key;
                SignInListener signInListener = new SignInListener(this.this$0);
                Intrinsics.checkNotNullParameter(str, "key");
                // The path is built in this order: Downloads directory, separator, key,
                // Downloaded.zip. The same key therefore always maps to the same local file.
                File file = new File(LogUtils.concatAll(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), File.separator, str, "Downloaded.zip"));
                // The three consumers differ only in index 0, 1 or 2, which selects the role each
                // plays for the shared listener. The key serves both as the remote object name and
                // in the local file name.
                Amplify.Storage.downloadFile(str, file, StorageDownloadFileOptions.defaultInstance(), new DownloadProgressConsumer(signInListener, 0), new DownloadProgressConsumer(signInListener, 1), new DownloadProgressConsumer(signInListener, 2));
                return;
            default:
                AuthException authException = (AuthException) obj;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNullParameter(authException, "it");
                // An auth failure does not start any download; the only effect is the posted
                // UI-thread runnable.
                this.this$0.runOnUiThread(new androidx.activity.r_2(17, authException, this.this$0));
                return;
        }
    }

    public AuthSessionCallback(ReceiveDataActivity receiveDataActivity, int classId) {
        this.$r8$classId = classId;
        this.this$0 = receiveDataActivity;
    }
}
