/*
 * Carries out the step after an auth callback on the home screen: it closes the code dialog if
 * open, stops an optional animation, opens the QR scanner screen with a slide transition and logs
 * that the scanner was opened. The constructor keeps three untyped objects that proceed casts to a
 * HomeFragment, an animation view and an activity, so callers must pass them in that order.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ScanQRCodeActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.callbacks.AuthCallback;
import transitions.TransitionOptions;

public final class TaskDispatcher implements AuthCallback {
    /**
     * Stored by the constructor; proceed behaves the same for every value.
     */
    public final int mode;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.owner = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public void proceed() {
        // These casts throw ClassCastException when the objects come in another order or of other
        // types; the animation view may be null, the other two may not.
        HomeFragment homeFragment = (HomeFragment) this.owner;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.argument;
        FragmentActivity fragmentActivity = (FragmentActivity) this.extra;
        int i = HomeFragment.startPosition;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentActivity, "$it1");
        Dialog dialog = homeFragment.codeDialog;
        // The dialog is a late-initialised property: if it was never set, an
        // UninitializedPropertyAccessException is thrown before any navigation happens.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeDialog");
            throw null;
        }
        if (dialog.isShowing()) {
            Dialog dialog2 = homeFragment.codeDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("codeDialog");
                throw null;
            }
            dialog2.dismiss();
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        Intent intent = new Intent(fragmentActivity, ScanQRCodeActivity.class);
        // Slides the new screen in from the right and the old one out to the left, passed as start
        // options along with the intent.
        TransitionOptions makeCustomAnimation = TransitionOptions.create(fragmentActivity, R.anim.slide_in_right_, R.anim.slide_out_left_);
        homeFragment.startActivity(intent, makeCustomAnimation.toBundle());
        Context requireContext = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Logged after the activity start call, with the value true under the scanner-opened key.
        new AnalyticsLogger(requireContext).logEvent(PrefKeys.SCANNER_OPENED, "true");
    }

}
