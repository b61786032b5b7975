package androidx.emoji2.text;

import android.content.Context;

/** androidx.emoji2.text.n_2 under the name VideoBrowserFragment uses. */
public final class ContextHelper extends n_2 {
    public ContextHelper(Context context, int kind) {
        super(context, kind);
    }
}
