/*
 * Ends a granted reward for a ContactFragment. It stores isRewarded as false in my_prefs, clears
 * the fragment's in-memory flag and toggles select-all once. It then hides the select-all icon,
 * reward text and reward button and shows the reward animation. Action 0 and every other code run
 * the same sequence.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.content.SharedPreferences;

import com.airbnb.lottie.LottieAnimationView;

public final class ResetRewardRunnable implements Runnable {
    public final int action;
    public final ContactFragment host;

    public ResetRewardRunnable(ContactFragment contactFragment, int action) {
        this.action = action;
        this.host = contactFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        ContactFragment contactFragment = this.host;
        switch (action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                // Mode 0 equals Context.MODE_PRIVATE; the same my_prefs file holds the is_premium
                // flag that ActionClickListener reads.
                SharedPreferences sharedPreferences = contactFragment.requireContext().getSharedPreferences("my_prefs", 0);
                android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isRewarded", false);
                // apply writes to disk in the background, so the in-memory field set next is what
                // later taps in this fragment see at once.
                editor.apply();

                // After this step the stored flag and the field agree, so ActionClickListener's
                // rewarded check now fails unless the user is premium.
                contactFragment.isRewarded = false;
                contactFragment.toggleSelectAll();
                // The icon is INVISIBLE, so it keeps its space, and the reward animation is shown.
                contactFragment.getBinding().selectAllIcon.setVisibility(View.INVISIBLE);
                contactFragment.getBinding().rewardText.setVisibility(View.GONE);
                contactFragment.getBinding().rewardButton.setVisibility(View.GONE);
                ((LottieAnimationView) contactFragment.getBinding().rewardAnimation).setVisibility(View.VISIBLE);
            }
            default -> {
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                SharedPreferences sharedPreferences = contactFragment.requireContext().getSharedPreferences("my_prefs", 0);
                android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isRewarded", false);
                editor.apply();
                contactFragment.isRewarded = false;
                contactFragment.toggleSelectAll();
                contactFragment.getBinding().selectAllIcon.setVisibility(View.INVISIBLE);
                contactFragment.getBinding().rewardText.setVisibility(View.GONE);
                contactFragment.getBinding().rewardButton.setVisibility(View.GONE);
                ((LottieAnimationView) contactFragment.getBinding().rewardAnimation).setVisibility(View.VISIBLE);
            }
        }
    }
}
