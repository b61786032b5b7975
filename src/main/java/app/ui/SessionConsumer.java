/*
 * Amplify callback that receives the current auth session for ZipActivity and starts uploading a
 * target file. It posts a ZipStatusUpdater with index 0 to the UI thread, then launches
 * UploadFileTask on the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Consumer;
import com.example.smartswitchaws.view.activities.ZipActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SessionConsumer implements Consumer {
    public final ZipActivity activity2;
    public final String targetFile;

    public SessionConsumer(ZipActivity zipActivity, String str) {
        this.activity2 = zipActivity;
        this.targetFile = str;
    }

    @Override
    public final void accept(Object obj) {
        // The session is only null-checked; its contents are not inspected before the upload
        // starts.
        AuthSession authSession = (AuthSession) obj;
        ZipActivity zipActivity = this.activity2;
        Intrinsics.checkNotNullParameter(zipActivity, "this$0");
        String str = this.targetFile;
        Intrinsics.checkNotNullParameter(str, "$targetFile");
        Intrinsics.checkNotNullParameter(authSession, "it");
        // runOnUiThread keeps the status change on the main thread, whichever thread delivers the
        // session.
        zipActivity.runOnUiThread(new ZipStatusUpdater(zipActivity, 0));
        // Starts the upload of the target file in a background coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadFileTask(zipActivity, str, null));
    }
}
