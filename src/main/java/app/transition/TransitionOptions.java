package app.transition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityOptionsCompat.makeCustomAnimation with its animations kept: toBundle() for
 * startActivity, applyTransition() after a startActivity that was given no options.
 */
public class TransitionOptions {
    public final ActivityOptionsCompat options;
    public final Context context;
    public final int enterResId;
    public final int exitResId;

    protected TransitionOptions(Context context, int enterResId, int exitResId) {
        this.options = ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId);
        this.context = context;
        this.enterResId = enterResId;
        this.exitResId = exitResId;
    }

    public static TransitionOptions makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new TransitionOptions(context, enterResId, exitResId);
    }

    public static TransitionOptions create(Context context, int enterResId, int exitResId) {
        return new TransitionOptions(context, enterResId, exitResId);
    }

    public Bundle toBundle() {
        return options.toBundle();
    }

    /** Runs the animations for the activity just started from context. */
    public void applyTransition() {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterResId, exitResId);
        }
    }
}
