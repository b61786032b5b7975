/*
 * Coroutine body that lists video albums. It reads all videos from MediaStore newest first and
 * keeps the first row seen for each bucket id, so each album is represented by its newest video's
 * content Uri and date. It sorts the albums when there are two or more and posts them to the view
 * model's imagesLive wrapped in AppListState. A failed query posts an empty list instead of
 * throwing.
 */
package app.documents;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import app.media.VideoBucket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import comparators.SortComparator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadVideoBuckets extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaViewModel viewModel;

    public LoadVideoBuckets(MediaViewModel mediaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVideoBuckets(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVideoBuckets) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List g;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaViewModel mediaViewModel = this.viewModel;
        androidx.lifecycle.x0_2 imagesLive = mediaViewModel.imagesLive;
        androidx.emoji2.text.n_2 videoStore = (androidx.emoji2.text.n_2) mediaViewModel.mediaSource.videoSource;
        try {
            // There is no selection, so every video is read. The descending date order is what
            // makes the first row per bucket the newest one.
            Cursor query = videoStore.c.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"bucket_id", "bucket_display_name", "_id", "date_modified"}, null, null, "date_modified DESC");
            if (query == null) {
                g = EmptyList.INSTANCE;
            } else {
                try {
                    if (!query.moveToFirst()) {
                        g = EmptyList.INSTANCE;
                    } else {
                        int columnIndex = query.getColumnIndex("_id");
                        int columnIndex2 = query.getColumnIndex("bucket_id");
                        int columnIndex3 = query.getColumnIndex("bucket_display_name");
                        int columnIndex4 = query.getColumnIndex("date_modified");
                        // One entry per bucket, taken from its newest video
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        do {
                            try {
                                long bucketId = query.getLong(columnIndex2);
                                // A bucket already in the map is skipped. In a do-while, continue
                                // still goes to moveToNext, so the loop advances. For rows in
                                // buckets 7, 7, 9, only the first 7 and the 9 are kept.
                                if (linkedHashMap.containsKey(bucketId)) {
                                    continue;
                                }
                                Long l = bucketId;
                                // Reads the same bucket_id column again, so j equals bucketId.
                                long j = query.getLong(columnIndex2);
                                String string = query.getString(columnIndex3);
                                // A null album name becomes a single space, so a bucket never
                                // carries a null name.
                                if (string == null) {
                                    string = " ";
                                }
                                long j2 = query.getLong(columnIndex4);
                                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                // The bucket's Uri points at this row's video and is built from
                                // its _id.
                                Uri withAppendedId = ContentUris.withAppendedId(uri, query.getLong(columnIndex));
                                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(\n        …                        )");
                                linkedHashMap.put(l, new VideoBucket(withAppendedId, j, j2, string));
                            } catch (Throwable rowError) {
                                rowError.printStackTrace();
                            }
                        } while (query.moveToNext());
                        // With one bucket or none, sorting is skipped and the list stays in
                        // insertion order.
                        ArrayList buckets = (ArrayList) CollectionsKt.toMutableList(linkedHashMap.values());
                        g = buckets;
                        if (buckets.size() > 1) {
                            CollectionsKt.sortWith(g, new SortComparator(5));
                        }
                        Log.d("2222", "getBuckets: " + linkedHashMap.size());
                    }
                } catch (Throwable cursorError) {
                    CloseableKt.closeFinally(query, cursorError);
                    throw cursorError;
                }
                CloseableKt.closeFinally(query, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            g = EmptyList.INSTANCE;
        }
        // Posted even when the list is empty or the query failed.
        imagesLive.k(new AppListState(g));
        return Unit.INSTANCE;
    }
}
