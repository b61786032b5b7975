/*
 * When an ad is dismissed, leaves a premium screen for the activity picked by the type code fixed
 * at construction. Every path starts the next activity first and then finishes the premium screen,
 * so Back does not return to it.
 */
package app.ui;

import android.content.Intent;

import ads.CloseListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalTransferActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import k3.TransitionOptions;

public final class AdClosedNavigator implements CloseListener {

    /**
     * Selects the destination: 0 opens local transfer, 1 opens phone-clone send/receive, and any
     * other value opens the home screen.
     */
    public final int type;
    public final PremiumScreen2 screen;

    public AdClosedNavigator(PremiumScreen2 premiumScreen2, int i7) {
        this.type = i7;
        this.screen = premiumScreen2;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 0:
                PremiumScreen2 screenForLocal = this.screen;
                // The "user" extra marks this launch as coming from onboarding. Calling finish()
                // afterwards removes the premium screen from the back stack.
                screenForLocal.startActivity(new Intent(screenForLocal, LocalTransferActivity.class).putExtra("user", "onBoarding"));
                screenForLocal.finish();
                break;
            case 1:
                PremiumScreen2 screenForClone = this.screen;
                screenForClone.startActivity(new Intent(screenForClone, PhoneCloneSendReceive.class).putExtra("user", "onBoarding"));
                screenForClone.finish();
                break;
            default:
                // Both locals refer to the same screen: one is the analytics context and the other
                // starts the home activity.
                PremiumScreen2 loggingScreen = this.screen;
                PremiumScreen2 homeScreen = this.screen;
                // The slide-in-right and slide-out-left animations travel as a bundle with the
                // home intent below.
                TransitionOptions options = TransitionOptions.makeCustomAnimation(homeScreen, R.anim.slide_in_right_, R.anim.slide_out_left_);
                new AnalyticsLogger(loggingScreen).logEvent(PrefKeys.PREMIUM_HOME_OPENED, "true");
                homeScreen.startActivity(new Intent(homeScreen, HomeActivity.class), options.toBundle());
                homeScreen.finish();
                break;
        }
    }
}
