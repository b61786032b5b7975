/*
 * Handles a click by closing a dialog, with the behaviour fixed by the integer mode given to the
 * constructor. Modes 0 to 3 dismiss the dialog at once if it is showing. Any other mode first
 * shrinks the dialog's window to nothing over 350 ms. It then hands the dialog to a
 * DismissAnimatorListener attached to that animation. Each branch returns without touching the
 * dialog when it is not showing.
 */
package app.transfer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.support.DismissAnimatorListener;

import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.HomeActivity;


public final class CodeDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 and 3 dismiss immediately, and every other value, for
     * example 4 or -1, takes the animated default branch.
     */
    public final int mode;
    public final Dialog codeDialog;

    public CodeDialogClickListener(Dialog dialog, int i) {
        this.mode = i;
        this.codeDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int position = HomeFragment.startPosition;
                Dialog dialog = this.codeDialog;
                // Dismiss is only called on a visible dialog, so a second click after the dialog
                // has closed does nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                int position = HomeFragment.startPosition;
                Dialog dialog = this.codeDialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                int position = HomeFragment.startPosition;
                Dialog dialog = this.codeDialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                boolean firstRun = HomeActivity.isFirstRun;
                Dialog dialog = this.codeDialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                boolean firstRun = HomeActivity.isFirstRun;
                Dialog dialog = this.codeDialog;
                // The animation is started only when the dialog is visible; otherwise the branch
                // returns without animating or dismissing.
                if (dialog.isShowing()) {
                    // Shrink the dialog away before it is dismissed
                    try {
                        // If getWindow() returns null, the exception thrown here is swallowed by
                        // the catch below, and the dialog stays on screen.
                        Window window = dialog.getWindow();
                        View decorView = window.getDecorView();
                        // Animating the decor view scales the whole window, including its
                        // background, from full size down to zero width.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(decorView, "scaleX", 1.0f, 0.0f);
                        Window window2 = dialog.getWindow();
                        View decorView2 = window2.getDecorView();
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(decorView2, "scaleY", 1.0f, 0.0f);
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Both axes run together, so the dialog shrinks evenly in width and height
                        // toward the decor view's pivot.
                        animatorSet.playTogether(scaleX, scaleY);
                        animatorSet.setDuration(350L);
                        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                        animatorSet.start();
                        // The dialog is passed to this listener, which is attached to the set's
                        // events; closing the dialog in this branch is left to it rather than done
                        // directly.
                        animatorSet.addListener(new DismissAnimatorListener(dialog));
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
        }
    }
}
