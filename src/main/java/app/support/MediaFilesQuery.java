/*
 * Coroutine body that probes the external MediaStore files table one mime type at a time, in the
 * order of supportedMimeTypes, and stops at the first type with more than three matching rows.
 * Projection and sort order are read from shared Ref holders on every query. Each cursor is parked
 * in the shared cursor Ref so that it can be closed on every path. It returns null without
 * querying when the ContactBackupManager has no context, and returns Unit otherwise.
 */
package app.support;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.example.smartswitchaws.view.activities.HomeActivity;

import java.io.Closeable;

import backup.ContactBackupManager;
import unnamed.StringHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class MediaFilesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactBackupManager $this_with;
    public final String[] $supportedMimeTypes;
    public final Ref.ObjectRef $cursor;
    public final Ref.ObjectRef $projection;
    public final Ref.ObjectRef $sortOrder;

    public MediaFilesQuery(ContactBackupManager contactBackupManager, String[] strArr, Ref.ObjectRef cursor, Ref.ObjectRef projection, Ref.ObjectRef sortOrder, Continuation continuation) {
        super(2, continuation);
        this.$this_with = contactBackupManager;
        this.$supportedMimeTypes = strArr;
        this.$cursor = cursor;
        this.$projection = projection;
        this.$sortOrder = sortOrder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same captured array and Ref holders, so a
        // cursor written by one run is visible to the others.
        return new MediaFilesQuery(this.$this_with, this.$supportedMimeTypes, this.$cursor, this.$projection, this.$sortOrder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 entry point: the first argument must be a CoroutineScope and the second a
        // Continuation.
        return ((MediaFilesQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        Context context = this.$this_with.context;
        if (context == null) {
            return null;
        }
        Ref.ObjectRef cursorRef = this.$cursor;
        Ref.ObjectRef projectionRef = this.$projection;
        Ref.ObjectRef sortOrderRef = this.$sortOrder;
        String[] strArr = this.$supportedMimeTypes;
        for (String mimeType : strArr) {
            String concatThreeStrings = StringHelpers.concatThreeStrings("mime_type IN ('", mimeType, "')");
            // Set once a mime type has more than three matches; the search then ends.
            boolean stopSearching = false;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                String[] projection = (String[]) projectionRef.element;
                String sortOrder = (String) sortOrderRef.element;
                // A null ContentResolver yields no cursor, and the loop moves on to the next type.
                // Example: for image/jpeg then image/png, a jpeg count of 2 continues the search
                // and a png count of 5 ends it.
                Cursor query = contentResolver == null ? null : contentResolver.query(MediaStore.Files.getContentUri("external"), projection, concatThreeStrings, (String[]) null, sortOrder);
                if (query != null) {
                    // The cursor is kept in cursorRef.element so that the close after the try block can
                    // reach it.
                    cursorRef.element = query;
                    Closeable closeable = (Closeable) query;
                    boolean hasEnough = false;
                    try {
                        // The threshold is strictly greater than three, so exactly three matches
                        // do not stop the search.
                        if (((Cursor) closeable).getCount() > 3) {
                            boolean firstRun = HomeActivity.isFirstRun;
                            Cursor cursor = (Cursor) cursorRef.element;
                            if (cursor != null) {
                                cursor.close();
                            }
                            hasEnough = true;
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the cursor and keeps th as the primary exception if
                        // closing also fails.
                        CloseableKt.closeFinally(closeable, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(closeable, null);
                    stopSearching = hasEnough;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th2) {
                Cursor cursor3 = (Cursor) cursorRef.element;
                if (cursor3 != null) {
                    cursor3.close();
                }
                throw th2;
            }
            // Runs after every type, matched or not. cursorRef.element is never cleared, so an earlier
            // cursor may be closed again here.
            Cursor cursor2 = (Cursor) cursorRef.element;
            if (cursor2 != null) {
                cursor2.close();
            }
            if (stopSearching) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
