package androidx.emoji2.text;

import android.content.Context;
import android.text.format.Formatter;

/**
 * The video source of the media screens (R8 moved it into this package; ImageBrowserFragment and
 * VideoBrowserFragment hand it to app.bitmap.ImageLoaderChain as its second loader): the context
 * whose content resolver the video queries use, and the size text of a row.
 */
public class n_2 {
    public final Context c;
    public final int kind;

    public n_2(Context context, int kind) {
        this.c = context;
        this.kind = kind;
    }

    /** The size in bytes as the short text shown in the lists, e.g. "1.2 MB". */
    public static String b(n_2 store, long size) {
        return Formatter.formatFileSize(store.c, size);
    }
}
