/*
 * Handles clicks on the consent screen, with one listener class serving three buttons chosen by
 * the mode passed at construction. Mode 0 opens the privacy dialog, mode 1 closes it, and any
 * other mode moves on to onboarding with a slide animation, then closes the consent dialog and
 * finishes the screen.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.smartswitchaws.view.activities.ConsentScreen;
import com.example.smartswitchaws.view.activities.OnboardingActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;
import transitions.TransitionOptions;

public final class ConsentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 are handled explicitly, and every other value takes the
     * onboarding path.
     */
    public final int mode;
    public final ConsentScreen screen;
    public ConsentClickListener(ConsentScreen consentScreen, int i) {
        this.mode = i;
        this.screen = consentScreen;
    }
    @Override
    public final void onClick(View view) {
        int i = mode;
        ConsentScreen consentScreen = this.screen;
        switch (i) {
            case 0:
                int acceptCode = ConsentScreen.defaultCode;
                Intrinsics.checkNotNullParameter(consentScreen, "this$0");
                consentScreen.showPrivacyDialog();
                return;
            case 1:
                int dismissCode = ConsentScreen.defaultCode;
                Intrinsics.checkNotNullParameter(consentScreen, "this$0");
                // privacyDialog must already be set when this button is clicked; if it is null the
                // click throws UninitializedPropertyAccessException instead of doing nothing.
                Dialog dialog = consentScreen.privacyDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
            default:
                int continueCode = ConsentScreen.defaultCode;
                Intrinsics.checkNotNullParameter(consentScreen, "this$0");
                TransitionOptions options = TransitionOptions.makeCustomAnimation(consentScreen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                // Onboarding is started before the dialog is checked, so a null dialog still
                // launches it but then throws before finish() runs, leaving the consent screen
                // open underneath.
                consentScreen.startActivity(new Intent(consentScreen, OnboardingActivity.class), options.toBundle());
                Dialog dialog2 = consentScreen.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    consentScreen.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
        }
    }
}
