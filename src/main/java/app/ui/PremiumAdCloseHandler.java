/*
 * Callback run when an ad closes on the premium screen; it completes navigation chosen earlier by
 * PremiumClickListener2. Action 0 opens LocalTransferActivity and 1 opens PhoneCloneSendReceive.
 * Action 2 opens HomeActivity with the screen's stored animationOptions. Any other value opens
 * HomeActivity with fresh slide animations and logs a skip-onboarding event. Every branch finishes
 * the premium screen after starting the next one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalTransferActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.example.smartswitchaws.view.activities.PremiumScreenNew;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import ads.CloseListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;

public final class PremiumAdCloseHandler implements CloseListener {
    /**
     * PremiumClickListener2 passes 0, 1 or 2 from the close button and 3 from the second-time skip
     * path.
     */
    public final int action;
    public final PremiumScreenNew screen;

    public PremiumAdCloseHandler(PremiumScreenNew screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onAdClosed() {
        int action = this.action;
        PremiumScreenNew screen = this.screen;
        switch (action) {
            case 0:
                // The first two targets both receive user set to onBoarding and start without
                // animation options.
                screen.startActivity(new Intent(screen, LocalTransferActivity.class).putExtra("user", "onBoarding"));
                screen.finish();
                return;

            case 1:
                screen.startActivity(new Intent(screen, PhoneCloneSendReceive.class).putExtra("user", "onBoarding"));
                screen.finish();
                return;

            case 2:
                Intent intent = new Intent(screen, HomeActivity.class);
                k3.c_2 transitionOptions = screen.animationOptions;
                // animationOptions must already be set on the screen; otherwise the lateinit check
                // throws before anything starts.
                if (transitionOptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationOptions");
                    throw null;
                }
                screen.startActivity(intent, transitionOptions.t());
                screen.finish();
                return;

            default:
                // The default path builds its own options from the slide animations instead of
                // reading screen.animationOptions.
                k3.c_2 transitionOptions2 = k3.c_2.q(screen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                new AnalyticsLogger(screen).logEvent(PrefKeys.SKIP_ONBOARD_FLOW, "true");
                screen.startActivity(new Intent(screen, HomeActivity.class), transitionOptions2.t());
                screen.finish();
                return;
        }
    }
}
