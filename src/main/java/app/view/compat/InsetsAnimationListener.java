/*
 * Turns changes in window insets on a laid-out view into a 160 ms animation from the previous
 * insets to the new ones. The constructor seeds lastInsets from the view's root insets through a
 * builder chosen by SDK level. onApplyWindowInsets compares each new set with lastInsets, builds
 * an InsetsAnimationRunner and ValueAnimator for the changed types, and defers the start through
 * PreDrawAction. lastInsets is the only state kept between calls.
 */
package app.view.compat;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

import app.animation.InsetsHolder;
import app.geometry.EdgeInsets;
import app.holders.InsetsAnimationParams;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder callback;

    public FolderImagesLoaded lastInsets;

    public InsetsAnimationListener(View view, InsetsHolder insetsAnimCallback) {
        this.callback = insetsAnimCallback;
        WeakHashMap viewMap = ViewCompatCalls.viewMap;
        FolderImagesLoaded rootWindowInsetsCompat = AppsTabFragment.getRootInsets(view);
        FolderImagesLoaded initialInsets;
        if (rootWindowInsetsCompat != null) {
            int sdk = Build.VERSION.SDK_INT;
            // API 30 and API 29 each have their own builder; older levels build the stored value
            // through PhoneCloneFinishTask.
            if (sdk >= 30) {
                initialInsets = new WindowInsetsCompatBuilderApi30(rootWindowInsetsCompat).build();
            } else {
                initialInsets = sdk >= 29 ? new WindowInsetsCompatBuilderApi29(rootWindowInsetsCompat).build() : new PhoneCloneFinishTask(rootWindowInsetsCompat).build();
            }
        } else {
            initialInsets = null;
        }
        this.lastInsets = initialInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout there is nothing to animate, so the new insets only become the
        // baseline and are passed on.
        if (!view.isLaidOut()) {
            this.lastInsets = FolderImagesLoaded.fromPlatform(view, insets);
            return InsetsAnimationHelper.forwardInsets(view, insets);
        }
        FolderImagesLoaded targetInsets = FolderImagesLoaded.fromPlatform(view, insets);
        FolderImagesLoaded insetsCompat = targetInsets;
        // With no baseline, the root insets are tried. If those are missing as well, the new
        // insets are recorded and passed on without animating.
        if (this.lastInsets == null) {
            WeakHashMap viewMap = ViewCompatCalls.viewMap;
            this.lastInsets = AppsTabFragment.getRootInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            return InsetsAnimationHelper.forwardInsets(view, insets);
        }
        InsetsHolder insetsAnimCallback = InsetsAnimationHelper.getCallback(view);
        // Insets equal to those the view's registered callback already holds pass straight
        // through, and lastInsets is left as it was.
        if (insetsAnimCallback != null && Objects.equals(insetsAnimCallback.insets, insets)) {
            return InsetsAnimationHelper.forwardInsets(view, insets);
        }
        FolderImagesLoaded previousInsets = this.lastInsets;
        // Collect the inset types whose values changed
        int typeMasK = 0;
        // Checks the nine single-bit type flags 1, 2, 4, up to 256. For example, if only the IME
        // bottom changed from 0 to 800, the mask ends up as 8.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!insetsCompat.getInsets(type).equals(previousInsets.getInsets(type))) {
                typeMasK |= type;
            }
        }
        if (typeMasK == 0) {
            return InsetsAnimationHelper.forwardInsets(view, insets);
        }
        FolderImagesLoaded previousInsets2 = this.lastInsets;
        EdgeInsets previousImeInset = previousInsets2.getInsets(8);
        EdgeInsets nextImeInset = insetsCompat.getInsets(8);
        // When the IME bit is set, a growing bottom inset (for example 0 to 800) selects
        // imeShowInterpolator, and an equal or shrinking one selects imeHideInterpolator. Changes
        // without the IME bit use defaultInterpolator.
        Interpolator interpolator = (typeMasK & 8) != 0 ? (nextImeInset.bottom > previousImeInset.bottom ? 1 : (nextImeInset.bottom == previousImeInset.bottom ? 0 : -1)) > 0 ? InsetsAnimationHelper.imeShowInterpolator : InsetsAnimationHelper.imeHideInterpolator : InsetsAnimationHelper.defaultInterpolator;
        InsetsAnimationRunner mTypeAnimationRunner = new InsetsAnimationRunner(typeMasK, interpolator, 160L);
        mTypeAnimationRunner.state.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(mTypeAnimationRunner.state.getDurationMillis());
        EdgeInsets targetInset = insetsCompat.getInsets(typeMasK);
        EdgeInsets previousInset = previousInsets2.getInsets(typeMasK);
        // Per-edge minimum and maximum of the old and new insets for the changed types. For
        // example, bottoms of 0 and 800 give 0 to 800 in either direction.
        EdgeInsets lower = EdgeInsets.of(Math.min(targetInset.left, previousInset.left), Math.min(targetInset.top, previousInset.top), Math.min(targetInset.right, previousInset.right), Math.min(targetInset.bottom, previousInset.bottom));
        EdgeInsets upper = EdgeInsets.of(Math.max(targetInset.left, previousInset.left), Math.max(targetInset.top, previousInset.top), Math.max(targetInset.right, previousInset.right), Math.max(targetInset.bottom, previousInset.bottom));
        InsetsAnimationParams params = new InsetsAnimationParams(6, lower, upper);
        // Listeners are prepared now, while the start waits for the PreDrawAction running
        // DeferredActionRunnable kind 0.
        InsetsAnimationHelper.dispatchPrepare(view, insets, false);
        animator.addUpdateListener(
            new InsetsAnimationUpdateListener(mTypeAnimationRunner, insetsCompat, previousInsets2, typeMasK, view));
        animator.addListener(new InsetsAnimationEndListener(this, mTypeAnimationRunner, view, 1));
        PreDrawAction.add(view, new DeferredActionRunnable(this, view, mTypeAnimationRunner, params, animator, 0));
        // Stored only after scheduling, so the next change animates from these insets.
        this.lastInsets = insetsCompat;
        return InsetsAnimationHelper.forwardInsets(view, insets);
    }
}
