/*
 * Ties a dialog's dismissal to the end of an animation: onAnimationEnd dismisses it, and the other
 * three callbacks only check their argument for null.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.app.Dialog;

public final class DismissAnimatorListener implements Animator.AnimatorListener {
    public final Dialog dialog;

    public DismissAnimatorListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Dismissal happens only here, so an animation that never reaches its end leaves the
        // dialog showing.
        this.dialog.dismiss();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
