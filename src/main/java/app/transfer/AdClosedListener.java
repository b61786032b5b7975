/*
 * Handles an ad closing on the home screen. It dismisses the fragment's code dialog if it is
 * showing, stops the optional animation, opens ScanQRCodeActivity with a slide transition, and
 * logs SCAN_QR_OPENED. The fragment's codeDialog must already be assigned when onAdClosed runs;
 * otherwise a Kotlin uninitialized-property exception is thrown before any screen change.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ScanQRCodeActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import ads.CloseListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.support.TransitionOptions;
import kotlin.jvm.internal.Intrinsics;

public final class AdClosedListener implements CloseListener {
    public final FragmentActivity activity;
    public final LottieAnimationView animationView;
    public final HomeFragment fragment;

    /**
     * Only the animation view is allowed to be null; the fragment and activity are used without
     * checks.
     */
    public AdClosedListener(HomeFragment homeFragment, LottieAnimationView lottieAnimationView, FragmentActivity fragmentActivity) {
        this.fragment = homeFragment;
        this.animationView = lottieAnimationView;
        this.activity = fragmentActivity;
    }

    @Override // ads.CloseListener
    public final void onAdClosed() {
        // A null codeDialog means the property was never initialized, so the callback throws here
        // instead of opening the scanner.
        Dialog dialog = this.fragment.codeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeDialog");
            throw null;
        }
        if (dialog.isShowing()) {
            // The field is read and checked again before dismissing; dismissal happens only while
            // the dialog is visible.
            Dialog shownDialog = this.fragment.codeDialog;
            if (shownDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("codeDialog");
                throw null;
            }
            shownDialog.dismiss();
        }
        LottieAnimationView lottieAnimationView = this.animationView;
        // Without an animation view, this step is skipped and the flow continues to the scanner.
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        FragmentActivity fragmentActivity = this.activity;
        TransitionOptions options = TransitionOptions.create(fragmentActivity, R.anim.slide_in_right_, R.anim.slide_out_left_);
        // The intent and transition are built from the stored activity, but the fragment starts
        // the activity, so the fragment must still be attached.
        this.fragment.startActivity(new Intent(fragmentActivity, (Class<?>) ScanQRCodeActivity.class), options.toBundle());
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AnalyticsLogger logger = new AnalyticsLogger(requireContext);
        // A new logger is created on the fragment's context, and the event is recorded after the
        // scanner was launched.
        logger.logEvent(PrefKeys.SCAN_QR_OPENED, "true");
    }
}
