/*
 * Coroutine body that loads one image album. It queries MediaStore for the images in the given
 * bucket, newest first, and turns each readable row into a MediaItem. It marks the items whose
 * path is already in the selection repository's selected list, drops items with a repeated path,
 * and posts the result with its bucket to the view model's imagesLive. A failed query leads to an
 * empty list rather than an exception, so a result is still posted.
 */
package app.documents;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.bitmap.ImageLoaderChain;
import app.ui.dispatch.SelectionActions;
import kotlin.Unit;
import app.media.ImageBucket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import logging.LogUtils;
import app.model.MediaItem;
import kotlin.ResultKt;
import backup.ContactBackupManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.StringHelpers;

public final class LoadImagesInBucket extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final ImageBucket bucket;

    public LoadImagesInBucket(MediaViewModel mediaViewModel, ImageBucket imageBucket, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.bucket = imageBucket;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImagesInBucket(this.viewModel, this.bucket, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImagesInBucket) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it runs straight through.
        ResultKt.throwOnFailure(obj);
        ImageLoaderChain imageLoaderChain = this.viewModel.mediaSource;
        ImageBucket imageBucket = this.bucket;
        Intrinsics.checkNotNullParameter(imageBucket, "bucket");
        ContactBackupManager imageStore = (ContactBackupManager) imageLoaderChain.imageSource;
        List list;
        try {
            // Filtered to the bucket id, which is bound as an argument, and sorted so the most
            // recently modified image comes first.
            Cursor query = imageStore.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_id", "title", "_display_name", "_size", "_data", "mime_type", "date_modified", "bucket_id"},
                    "bucket_id = ?", new String[]{String.valueOf(imageBucket.bucketId)}, "date_modified DESC");
            // A null cursor and a cursor with no rows both give an empty list.
            if (query == null) {
                list = EmptyList.INSTANCE;
            } else {
                try {
                    if (!query.moveToFirst()) {
                        list = EmptyList.INSTANCE;
                    } else {
                        int columnIndex = query.getColumnIndex("_id");
                        int columnIndex2 = query.getColumnIndex("title");
                        int columnIndex3 = query.getColumnIndex("_display_name");
                        int columnIndex4 = query.getColumnIndex("_size");
                        query.getColumnIndex("mime_type");
                        query.getColumnIndex("date_modified");
                        // This read sits outside the per-row guard. If it throws, the cursor is
                        // closed and the outer catch turns the whole result into an empty list.
                        query.getString(query.getColumnIndex("_size"));
                        ArrayList arrayList = new ArrayList(query.getCount());
                        do {
                            // A row that cannot be read is skipped
                            try {
                                query.getLong(columnIndex);
                                String string = query.getString(columnIndex2);
                                query.getString(columnIndex3);
                                String string2 = query.getString(query.getColumnIndex("_data"));
                                // A null title or path throws here and the catch below drops the
                                // row, so every kept item has both.
                                Intrinsics.checkNotNullExpressionValue(string, "title");
                                Intrinsics.checkNotNullExpressionValue(string2, "filePath");
                                String size = ContactBackupManager.formatSize(imageStore, query.getLong(columnIndex4));
                                arrayList.add(new MediaItem(string, string2, "Images", size, null, null, 112));
                            } catch (Throwable rowError) {
                                rowError.printStackTrace();
                            }
                        } while (query.moveToNext());
                        list = arrayList;
                    }
                } catch (Throwable cursorError) {
                    // Closes the cursor with the error attached, then rethrows so the outer catch
                    // logs it and falls back to an empty list.
                    CloseableKt.closeFinally(query, cursorError);
                    throw cursorError;
                }
                CloseableKt.closeFinally(query, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = EmptyList.INSTANCE;
        }
        LogUtils.logValue("showImages: ", list.size(), "TESTTAG");
        MediaViewModel mediaViewModel = this.viewModel;
        List selected;
        // Copies the selection while holding its lock, so the matching below works on a fixed
        // snapshot.
        synchronized (mediaViewModel.selectionRepository.selectedList) {
            selected = CollectionsKt.toList(mediaViewModel.selectionRepository.selectedList);
        }
        // Mark the items that are already in the selection
        int size = list.size();
        // Each item is compared by path against every selected item. An item with no match, or an
        // empty selection, ends up unselected.
        for (int i = 0; i < size; i++) {
            MediaItem mediaItem = (MediaItem) list.get(i);
            Iterable iterable = selected;
            boolean z = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((MediaItem) it.next()).path, mediaItem.path)) {
                        z = true;
                        break;
                    }
                }
            }
            mediaItem.selected = z;
            if (z) {
                StringHelpers.logError("Contains true ", mediaItem.path, "TESTTAG");
            }
        }
        mediaViewModel.selectionRepository.forEachWithSelection(list, SelectionActions.IMAGES);
        // Keep only the first item for each path
        Iterable iterable2 = list;
        // HashSet.add returns false for a path already seen, so the first item per path is kept
        // and query order is preserved. Paths a, b, a become a, b. This happens after the
        // selection pass, so that pass still sees the repeats.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (hashSet.add(((MediaItem) obj2).path)) {
                arrayList2.add(obj2);
            }
        }
        androidx.lifecycle.x0_2 imagesLive = mediaViewModel.imagesLive;
        imagesLive.k(new BucketGroup(this.bucket, arrayList2));
        return Unit.INSTANCE;
    }
}
