package app.support;

import android.content.Context;

/** ActivityOptionsCompat.makeCustomAnimation (see app.transition.TransitionOptions). */
public final class TransitionOptions extends app.transition.TransitionOptions {

    private TransitionOptions(Context context, int enterResId, int exitResId) {
        super(context, enterResId, exitResId);
    }

    public static TransitionOptions makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new TransitionOptions(context, enterResId, exitResId);
    }

    public static TransitionOptions create(Context context, int enterResId, int exitResId) {
        return new TransitionOptions(context, enterResId, exitResId);
    }
}
