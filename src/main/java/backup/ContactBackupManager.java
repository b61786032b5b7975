package backup;

import android.content.Context;
import android.provider.MediaStore;
import android.text.format.Formatter;

import app.support.MediaFilesQuery;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The image source of the media pages (ImageBrowserFragment and VideoBrowserFragment hand it to
 * app.bitmap.ImageLoaderChain as its first loader): the context whose content resolver the image
 * queries use, and the size text of a row. With the (Context) constructor it is the storage scan that
 * HomeFragment's ContactCheckTask runs: each step asks the media store, through MediaFilesQuery, for one
 * group of file types, stopping at the first type with more than three files.
 */
public class ContactBackupManager {
    /** The Kotlin companion of the class; the pages only touch it. */
    public static final Object companion = new Object();

    public final Context context;
    public final int kind;

    public ContactBackupManager(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContactBackupManager(Context context) {
        this(context, 0);
    }

    public void startScan() {
        scan("image/jpeg", "image/png", "image/webp", "image/gif");
    }

    public void continueScan() {
        scan("video/mp4", "video/3gpp", "video/x-matroska");
    }

    public void refreshCounts() {
        scan("audio/mpeg", "audio/mp4", "audio/ogg");
    }

    public void finishScan() {
        scan("application/pdf", "text/plain", "application/msword");
    }

    public void awaitResults() {
        scan("application/vnd.android.package-archive", "application/zip");
    }

    private void scan(String... mimeTypes) {
        Ref.ObjectRef cursor = new Ref.ObjectRef();
        Ref.ObjectRef projection = new Ref.ObjectRef();
        projection.element = new String[]{MediaStore.Files.FileColumns._ID};
        Ref.ObjectRef sortOrder = new Ref.ObjectRef();
        sortOrder.element = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
        new MediaFilesQuery(this, mimeTypes, cursor, projection, sortOrder, null).invokeSuspend(Unit.INSTANCE);
    }

    /** The size in bytes as the short text shown in the lists, e.g. "1.2 MB". */
    public static String formatSize(ContactBackupManager store, long size) {
        return Formatter.formatFileSize(store.context, size);
    }
}
