/*
 * Coroutine body that uploads the zip made for a given key to Amplify Storage. It builds one
 * ZipSignInCallback for the activity and key. It then wraps that callback three times in
 * UploadProgressConsumer, with modes 0, 1 and 2, and passes the wrappers to uploadFile as its
 * progress, success and error listeners.
 */
package app.ui;

import android.os.Environment;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.example.smartswitchaws.view.activities.ZipActivity;
import app.support.UploadProgressConsumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UploadFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final ZipActivity activity;
    public UploadFileTask(ZipActivity zipActivity, String key, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.activity = zipActivity;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UploadFileTask(this.activity, this.key, completion);
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        // Returns Unit after invokeSuspend, whatever invokeSuspend itself returns.
        UploadFileTask create = (UploadFileTask) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The local file is the zip ZipFilesTask made, <external storage>/<key>.zip, while the
        // remote key is the bare key: for key "k", <root>/k.zip is uploaded as "k".
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + this.key + ".zip");
        // One callback instance backs all three listeners, so progress, result and failure all
        // reach the same object.
        ZipSignInCallback callback = new ZipSignInCallback(this.activity, this.key);
        String key = this.key;
        // A null key throws here, before any upload is started.
        Intrinsics.checkNotNullParameter(key, "key");
        // uploadFile returns at once and reports through the listeners later; the operation handle
        // it returns is not kept here.
        Amplify.Storage.uploadFile(key, file, StorageUploadFileOptions.defaultInstance(), new UploadProgressConsumer(callback, 0), new UploadProgressConsumer(callback, 1), new UploadProgressConsumer(callback, 2));
        return Unit.INSTANCE;
    }
}
