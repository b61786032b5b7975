package k3;

import android.content.Context;

/** ActivityOptionsCompat.makeCustomAnimation (see app.transition.TransitionOptions). */
public final class ActivityOptionsCompat extends app.transition.TransitionOptions {

    private ActivityOptionsCompat(Context context, int enterResId, int exitResId) {
        super(context, enterResId, exitResId);
    }

    public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsCompat(context, enterResId, exitResId);
    }

    public static ActivityOptionsCompat create(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsCompat(context, enterResId, exitResId);
    }
}
