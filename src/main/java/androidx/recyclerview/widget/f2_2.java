package androidx.recyclerview.widget;

import android.app.Dialog;
import android.content.Intent;

import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.OnboardingActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.ReceiverActivity;

import ads.CloseListener;
import app.transition.TransitionOptions;
import app.ui.ReceiverAdClosedListener;

/**
 * Steps that run once an interstitial closed (R8 merged them into this class). Kind 0 leaves the
 * onboarding for the next screen, as its continue button does; kind 1 ends a local receive that
 * the user cancelled: the progress dialog closes and the receiver goes home.
 */
public final class f2_2 implements CloseListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public f2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAdClosed() {
        if (kind == 0) {
            OnboardingActivity activity = (OnboardingActivity) first;
            TransitionOptions transitionOptions = (TransitionOptions) second;
            Intent next;
            if (!activity.getSharedPreferences("my_prefs", 0).getBoolean("firstUser", false)) {
                next = new Intent(activity, LocalizationScreen.class).putExtra("onbUser", "fromContinueButton");
            } else if (activity.created) {
                next = new Intent(activity, HomeActivity.class);
            } else {
                next = new Intent(activity, PremiumScreen2.class).putExtra("opening", "isFirstTime").putExtra("opening2", "secondTime").putExtra("onb", "from_onboard").putExtra("user", "from_continue_to_home");
            }
            activity.startActivity(next);
            transitionOptions.applyTransition();
            activity.finish();
            return;
        }
        Dialog dialog = (Dialog) first;
        ReceiverActivity activity = (ReceiverActivity) second;
        if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        new ReceiverAdClosedListener(activity, 0).onAdClosed();
    }
}
