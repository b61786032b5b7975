/*
 * Coroutine body that loads the videos of one album. It queries MediaStore for the bucket's
 * videos, newest first, and builds a MediaItem from each readable row. It flags the items whose
 * path appears in the selection repository's selected list and posts the bucket with its items to
 * the view model's imagesLive as VideoBucketState. A failed query gives an empty list. Unlike the
 * image loader, it keeps items with repeated paths.
 */
package app.documents;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.bitmap.ImageLoaderChain;
import app.transfer2.TransferViewModel;
import app.ui.dispatch.SelectionActions;
import kotlin.Unit;
import app.media.VideoBucket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.MediaItem;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadVideosInBucket extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final VideoBucket bucket;

    public LoadVideosInBucket(MediaViewModel mediaViewModel, VideoBucket videoBucket, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.bucket = videoBucket;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVideosInBucket(this.viewModel, this.bucket, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVideosInBucket) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List p;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaViewModel mediaViewModel = this.viewModel;
        ImageLoaderChain imageLoaderChain = mediaViewModel.mediaSource;
        VideoBucket videoBucket = this.bucket;
        Intrinsics.checkNotNullParameter(videoBucket, "bucket");
        androidx.emoji2.text.n_2 videoStore = (androidx.emoji2.text.n_2) imageLoaderChain.videoSource;
        try {
            // Returns only videos whose bucket_id equals the bucket's id, which is bound as an
            // argument, with the most recently modified first.
            Cursor query = videoStore.c.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "title", "_display_name", "_size", "duration", "mime_type", "_data", "date_modified"}, "bucket_id = ?", new String[]{String.valueOf(videoBucket.bucketId)}, "date_modified DESC");
            if (query == null) {
                p = EmptyList.INSTANCE;
            } else {
                try {
                    if (!query.moveToFirst()) {
                        p = EmptyList.INSTANCE;
                    } else {
                        int columnIndex = query.getColumnIndex("_id");
                        int columnIndex2 = query.getColumnIndex("title");
                        int columnIndex3 = query.getColumnIndex("_display_name");
                        int columnIndex4 = query.getColumnIndex("_size");
                        query.getColumnIndex("duration");
                        query.getColumnIndex("mime_type");
                        query.getColumnIndex("date_modified");
                        // Sized to the row count, which is the most items it can receive, since
                        // unreadable rows are skipped.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        do {
                            // A row that cannot be read is skipped
                            try {
                                query.getLong(columnIndex);
                                String string = query.getString(columnIndex2);
                                query.getString(columnIndex3);
                                String string2 = query.getString(query.getColumnIndex("_data"));
                                // A null title or path throws, and the catch below skips the row,
                                // so every kept item has both.
                                Intrinsics.checkNotNullExpressionValue(string, "title");
                                Intrinsics.checkNotNullExpressionValue(string2, "filePath");
                                String size = androidx.emoji2.text.n_2.b(videoStore, query.getLong(columnIndex4));
                                arrayList.add(new MediaItem(string, string2, "Videos", size, null, null, 112));
                            } catch (Throwable rowError) {
                                rowError.printStackTrace();
                            }
                        } while (query.moveToNext());
                        p = arrayList;
                    }
                } catch (Throwable cursorError) {
                    // Closes the cursor with the error attached and rethrows, so the outer catch
                    // logs it and falls back to an empty list.
                    CloseableKt.closeFinally(query, cursorError);
                    throw cursorError;
                }
                CloseableKt.closeFinally(query, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            p = EmptyList.INSTANCE;
        }
        // Mark the items that are already in the selection
        int size = p.size();
        TransferViewModel transferViewModel = mediaViewModel.selectionRepository;
        // For each item, the inner loop sets the flag to false for each non-matching selected item
        // until a match sets it true and stops. The final value is therefore true exactly when
        // some selected path matches: with selected paths x, a and item a, it ends true. An empty
        // selected list leaves the flag as the constructor set it.
        for (int i = 0; i < size; i++) {
            for (MediaItem mediaItem : (ArrayList<MediaItem>) transferViewModel.selectedList) {
                if (Intrinsics.areEqual(((MediaItem) p.get(i)).path, mediaItem.path)) {
                    ((MediaItem) p.get(i)).selected = true;
                    break;
                }
                ((MediaItem) p.get(i)).selected = false;
            }
        }
        // Runs after every flag is set, passing the items with the videos action.
        transferViewModel.forEachWithSelection(p, SelectionActions.VIDEOS);
        // Posted with the bucket that was passed in, items in query order.
        mediaViewModel.imagesLive.k(new VideoBucketState(videoBucket, p));
        return Unit.INSTANCE;
    }
}
