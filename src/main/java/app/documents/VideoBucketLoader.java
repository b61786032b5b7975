/*
 * Coroutine body that builds a MediaViewModel's bucket list from MediaStore's external images. It
 * queries bucket id, bucket name, image id and modification date, newest first, and keeps the
 * first row seen for each bucket as an ImageBucket with that image's content URI. The buckets are
 * sorted with a BucketComparator when there are two or more. The result is posted to the owner's
 * imagesLive as an ItemsState. A null cursor, an empty table or any failure posts an empty list
 * instead.
 */
package app.documents;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import backup.ContactBackupManager;
import app.media.ImageBucket;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import sorting.BucketComparator;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoBucketLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MediaViewModel owner;
    
    public VideoBucketLoader(final MediaViewModel owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value is ignored; only the owner carries over.
        return new VideoBucketLoader(this.owner, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs a new copy at once; the result is always Unit.
        final VideoBucketLoader videoBucketLoader = (VideoBucketLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        videoBucketLoader.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final MediaViewModel owner = this.owner;
        final MutableLiveData imagesLive = owner.imagesLive;
        // Only the content resolver of this manager's context is used.
        final ContactBackupManager manager = (ContactBackupManager) owner.mediaSource.primarySource;
        List list;
        try {
            final Cursor cursor = manager.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"bucket_id", "bucket_display_name", "_id", "date_modified"}, null, null,
                    "date_modified DESC");
            // A null cursor means the query could not run, and the result is an empty list.
            if (cursor == null) {
                list = CollectionsKt.emptyList();
            } else {
                try {
                    // An empty result set also gives an empty list.
                    if (!cursor.moveToFirst()) {
                        list = CollectionsKt.emptyList();
                    } else {
                        // All four columns are in the projection, so each index points at its
                        // column.
                        final int idIndex = cursor.getColumnIndex("_id");
                        final int bucketIdIndex = cursor.getColumnIndex("bucket_id");
                        final int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");
                        final int dateModifiedIndex = cursor.getColumnIndex("date_modified");
                        // LinkedHashMap keeps buckets in first-seen order, which is newest image
                        // first.
                        final LinkedHashMap map = new LinkedHashMap();
                        // one entry per bucket: the newest image, since rows come sorted by date
                        do {
                            try {
                                final long bucketId = cursor.getLong(bucketIdIndex);
                                // Rows (A, 300), (B, 200), (A, 100) give A from the 300 row and B
                                // from the 200 row; the third row is skipped.
                                if (!map.containsKey(bucketId)) {
                                    // A null bucket name becomes "", so the non-null check never
                                    // fails on it.
                                    final String bucketName = cursor.isNull(bucketNameIndex) ? "" : cursor.getString(bucketNameIndex);
                                    Intrinsics.checkNotNullExpressionValue(bucketName, "it.getString(bucketDisplayNameIndex)");
                                    final long dateModified = cursor.getLong(dateModifiedIndex);
                                    // The bucket's cover is the content URI of its newest image.
                                    final Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            cursor.getLong(idIndex));
                                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        \u2026                        )");
                                    map.put(bucketId, new ImageBucket(uri, bucketId, dateModified, bucketName));
                                }
                            } catch (Throwable e) {
                                // A failing row is logged and skipped, and the loop goes on to the
                                // next one.
                                e.printStackTrace();
                            }
                        } while (cursor.moveToNext());
                        // The map's values are copied into a mutable list so that they can be
                        // sorted in place.
                        final ArrayList buckets = (ArrayList) CollectionsKt.toMutableList(map.values());
                        list = buckets;
                        // Sorting is skipped for zero or one bucket.
                        if (buckets.size() > 1) {
                            CollectionsKt.sortWith(list, new BucketComparator(4));
                        }
                    }
                } catch (Throwable e) {
                    // Closes the cursor and rethrows; the outer catch then turns the failure into
                    // an empty list.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                // On success the cursor is closed here instead.
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure, including in the query itself, ends with an empty list, so observers
            // always get a value.
            list = CollectionsKt.emptyList();
        }
        // postValue can be called from this background thread and hands the state to observers on
        // the main thread.
        imagesLive.postValue(new ItemsState(list));
        return Unit.INSTANCE;
    }
}
