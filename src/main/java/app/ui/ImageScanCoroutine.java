/*
 * Coroutine body that scans the device's external image store and fills the document scan view
 * model with the images it finds. Each cursor row that has a non-null name, path and size, and
 * whose file on disk has a non-zero length, becomes a MediaItem appended to viewModel.contacts.
 * That file's length is added to viewModel.contactCount. Once the cursor is exhausted and closed,
 * the collected list is passed to viewModel.scanState.k.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.model.MediaItem;
import app.transfer2.DocumentScanViewModel;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;

    public ImageScanCoroutine(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneCloneActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the same activity each time the coroutine is started.
        return new ImageScanCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageScanCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(result);
        PhoneCloneActivity phoneCloneActivity = activity;
        DocumentScanViewModel viewModel = phoneCloneActivity.getViewModel();
        Context applicationContext = phoneCloneActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        String[] projection = {"_id", "_display_name", "_data", "_size"};
        ContentResolver contentResolver = applicationContext.getContentResolver();
        // A null resolver, or a query that returns null, leaves the cursor null. In that case
        // nothing is added and scanState is not touched.
        Cursor cursor = contentResolver != null ? contentResolver.query(uri, projection, null, null, null) : null;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                String size = cursor.getString(cursor.getColumnIndexOrThrow("_size"));
                // The byte total uses the file's real length, not the _size column. A missing or
                // empty file gives 0, and the row is skipped. For example, two images of 1000 and
                // 2500 bytes add 3500 to contactCount.
                long length = path != null ? new File(path).length() : 0L;
                if (displayName != null && path != null && size != null && length > 0) {
                    // The add happens under the list's own monitor. The byte counter below is
                    // updated outside that lock.
                    synchronized (viewModel.contacts) {
                        viewModel.contacts.add(new MediaItem(displayName, path, "Images", size, null, null, 112));
                    }
                    viewModel.contactCount += length;
                }
            }
            cursor.close();
            viewModel.scanState.k(viewModel.contacts);
        }
        return Unit.INSTANCE;
    }
}
