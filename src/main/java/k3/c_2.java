package k3;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/** ActivityOptionsCompat: q is makeCustomAnimation, t is toBundle. */
public final class c_2 {
    public final ActivityOptionsCompat options;

    private c_2(ActivityOptionsCompat options) {
        this.options = options;
    }

    public static c_2 q(Context context, int enterResId, int exitResId) {
        return new c_2(ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId));
    }

    public Bundle t() {
        return options.toBundle();
    }
}
