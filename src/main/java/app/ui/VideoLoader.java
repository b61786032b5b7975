/*
 * Coroutine body that scans the device's external video media store and collects usable entries
 * into the shared view model. Each row's display name, path and size are read. A row is kept only
 * when all three are present and the file on disk has a positive length. Each kept row is added as
 * a "Videos" media item to the view model's photos list under a lock, and its on-disk length is
 * added to photoCount. Once the cursor is closed, the list is passed to the view model's
 * contactsData. The whole scan runs inside invokeSuspend without suspending.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.support.AppUtils;
import app.transfer2.DocumentScanViewModel;
import app.model.MediaItem;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;

public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;

    public VideoLoader(PhoneCloneActivity phoneCloneActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = phoneCloneActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new VideoLoader(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // result is always Unit.
        VideoLoader videoLoader = (VideoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        DocumentScanViewModel documentScanViewModel = this.activity.getViewModel();
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        String[] strArr = {"_id", "_display_name", "_data", "_size"};
        ContentResolver contentResolver = applicationContext.getContentResolver();
        // A null resolver or a null cursor skips the whole scan. The list and photoCount stay
        // untouched and nothing is posted.
        Cursor query = contentResolver != null ? contentResolver.query(uri, strArr, null, null, null) : null;
        if (query != null) {
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow("_display_name"));
                String string2 = query.getString(query.getColumnIndexOrThrow("_data"));
                String string3 = query.getString(query.getColumnIndexOrThrow("_size"));
                // The counted size comes from the file itself, not from the _size column. A
                // missing file gives length 0, so its row is skipped by the check below.
                long length = string2 != null ? new File(string2).length() : 0L;
                if (!(string == null || string2 == null || string3 == null || length <= 0)) {
                    // Locks on the list itself, so writers that synchronize on the same list do
                    // not interleave their adds.
                    synchronized (documentScanViewModel.photos) {
                        ArrayList<MediaItem> photos = documentScanViewModel.photos;
                        ArrayList arrayList = AppUtils.types;
                        // The _size string is parsed as a long and formatted for display, for
                        // example "4096" becomes formatFileSize(4096L). A non-numeric value throws
                        // NumberFormatException here.
                        photos.add(new MediaItem(string, string2, "Videos", AppUtils.formatFileSize(Long.parseLong(string3)), null, null, 112));
                    }
                    // Sums bytes measured on disk: kept files of 3000 and 7000 bytes add 10000.
                    documentScanViewModel.photoCount += length;
                }
            }
            query.close();
            // Runs only after every row has been read and the cursor closed.
            documentScanViewModel.contactsData.k(documentScanViewModel.photos);
        }
        return Unit.INSTANCE;
    }
}
