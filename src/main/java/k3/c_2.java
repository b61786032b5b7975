package k3;

import android.content.Context;
import android.os.Bundle;

/** ActivityOptionsCompat: q is makeCustomAnimation, t is toBundle (see app.transition.TransitionOptions). */
public final class c_2 extends app.transition.TransitionOptions {
    private c_2(Context context, int enterResId, int exitResId) {
        super(context, enterResId, exitResId);
    }

    public static c_2 q(Context context, int enterResId, int exitResId) {
        return new c_2(context, enterResId, exitResId);
    }

    public Bundle t() {
        return toBundle();
    }
}
