/*
 * Posted by the phone clone screen to move its views between loading and loaded states. Kind 0
 * clears the saved isRewarded flag, resets the activity's rewarded field and reloads ads, then
 * shows the animation view and removes the progress, arrow and two labels. Kind 1 is the empty
 * result: the caption reads zero contacts, progress is removed and the shimmer ends. Any other
 * kind shows the selected count, lets the activity react through onContactsLoaded, ends the
 * shimmer, then triggers actionView's click, makes sure share is visible and refreshes the
 * activity.
 */
package app.ui;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Runnable that applies one of three UI states to PhoneCloneActivity, chosen by kind. Every step
 * re-reads binding and throws UninitializedPropertyAccessException if it was never set, so none of
 * these may run before the activity sets it.
 */
public final class PhoneCloneUiUpdater implements Runnable {
    /**
     * 0 and 1 have their own branches; every other value runs the loaded-state branch.
     */
    public final int kind;
    /**
     * Captured at construction; run may happen later on the main looper, so each view is reached
     * by reading binding again at that moment.
     */
    public final PhoneCloneActivity activity;

    public PhoneCloneUiUpdater(PhoneCloneActivity phoneCloneActivity, int kind) {
        this.kind = kind;
        this.activity = phoneCloneActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PhoneCloneActivity phoneCloneActivity = activity;
        switch (kind) {
            case 0: {
                ArrayList arrayList = PhoneCloneActivity.messages;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // Mode 0 is private; apply saves asynchronously, and the field is cleared next so
                // both agree before loadAds runs.
                SharedPreferences.Editor edit = phoneCloneActivity.getSharedPreferences("my_prefs", 0).edit();
                edit.putBoolean("isRewarded", false);
                edit.apply();
                phoneCloneActivity.rewarded = false;
                // Runs after the reward flag is cleared, so loadAds sees rewarded as false.
                phoneCloneActivity.loadAds();
                ShimmerScreenBinding shimmerScreenBinding = phoneCloneActivity.binding;
                if (shimmerScreenBinding == null) {
                    // This call always throws; the throw null after it is never reached and only
                    // ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the animation remains visible; progress, arrow and both labels become GONE
                // and give up their layout space.
                shimmerScreenBinding.animationView.setVisibility(View.VISIBLE);
                ShimmerScreenBinding shimmerScreenBinding2 = phoneCloneActivity.binding;
                if (shimmerScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerScreenBinding2.progressTertiary.setVisibility(View.GONE);
                ShimmerScreenBinding shimmerScreenBinding3 = phoneCloneActivity.binding;
                if (shimmerScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerScreenBinding3.arrowImage.setVisibility(View.GONE);
                ShimmerScreenBinding shimmerScreenBinding4 = phoneCloneActivity.binding;
                if (shimmerScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerScreenBinding4.labelOne.setVisibility(View.GONE);
                ShimmerScreenBinding shimmerScreenBinding5 = phoneCloneActivity.binding;
                if (shimmerScreenBinding5 != null) {
                    shimmerScreenBinding5.labelFour.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                ShimmerScreenBinding shimmerScreenBinding6 = phoneCloneActivity.binding;
                if (shimmerScreenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fixed text; unlike the default branch, this branch does not read selectedItems.
                shimmerScreenBinding6.captionText.setText("0 Contact's ");
                ShimmerScreenBinding shimmerScreenBinding7 = phoneCloneActivity.binding;
                if (shimmerScreenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Progress is removed here as in kind 0, while the shimmer is first hidden and
                // then stopped, the reverse of the default branch's order.
                shimmerScreenBinding7.progressTertiary.setVisibility(View.GONE);
                ShimmerScreenBinding shimmerScreenBinding8 = phoneCloneActivity.binding;
                if (shimmerScreenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerScreenBinding8.shimmerSecondary.hideShimmer();
                ShimmerScreenBinding shimmerScreenBinding9 = phoneCloneActivity.binding;
                if (shimmerScreenBinding9 != null) {
                    shimmerScreenBinding9.shimmerSecondary.stopShimmer();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                // Kind 1 skips this null check on the activity, while kind 0 and this branch make
                // it.
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                ShimmerScreenBinding shimmerScreenBinding10 = phoneCloneActivity.binding;
                if (shimmerScreenBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The count comes from selectedItems at run time; for example, 12 items give "12
                // Contact's".
                shimmerScreenBinding10.captionText.setText(phoneCloneActivity.getViewModel().selectedItems.size() + " Contact's");
                // Called after the caption is updated and before the shimmer ends.
                phoneCloneActivity.onContactsLoaded();
                ShimmerScreenBinding shimmerScreenBinding11 = phoneCloneActivity.binding;
                if (shimmerScreenBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerScreenBinding11.shimmerSecondary.stopShimmer();
                ShimmerScreenBinding shimmerScreenBinding12 = phoneCloneActivity.binding;
                if (shimmerScreenBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                shimmerScreenBinding12.shimmerSecondary.hideShimmer();
                Log.e("Contacts", "populateContacts11 phoneCloneContactReward: " + App.phoneCloneContactReward);
                // The labeled block lets the inner branch leave with break and skip the actionView
                // click below.
                rewardCheck:
                {
                    if (App.phoneCloneContactReward) {
                        phoneCloneActivity.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
                        if (1 == 0 && !phoneCloneActivity.rewarded && !phoneCloneActivity.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)) {
                            ShimmerScreenBinding shimmerScreenBinding13 = phoneCloneActivity.binding;
                            if (shimmerScreenBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            shimmerScreenBinding13.animationView.setVisibility(View.VISIBLE);
                            ShimmerScreenBinding shimmerScreenBinding14 = phoneCloneActivity.binding;
                            if (shimmerScreenBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            shimmerScreenBinding14.arrowImage.setVisibility(View.INVISIBLE);
                            ShimmerScreenBinding shimmerScreenBinding15 = phoneCloneActivity.binding;
                            if (shimmerScreenBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            shimmerScreenBinding15.progressTertiary.setVisibility(View.INVISIBLE);
                            break rewardCheck;
                        }
                    }
                    ShimmerScreenBinding shimmerScreenBinding16 = phoneCloneActivity.binding;
                    if (shimmerScreenBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // performClick runs whatever click listener actionView has, as if the user had
                    // tapped it.
                    shimmerScreenBinding16.actionView.performClick();
                }
                ShimmerScreenBinding shimmerScreenBinding17 = phoneCloneActivity.binding;
                if (shimmerScreenBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View btnShare = shimmerScreenBinding17.btnShare;
                // Throws if binding holds a null btnShare.
                Intrinsics.checkNotNullExpressionValue(btnShare, "binding.btnShare");
                // Visibility changes only when the button is not already VISIBLE, which covers
                // both INVISIBLE and GONE.
                if (btnShare.getVisibility() != View.VISIBLE) {
                    ShimmerScreenBinding shimmerScreenBinding18 = phoneCloneActivity.binding;
                    if (shimmerScreenBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shimmerScreenBinding18.btnShare.setVisibility(View.VISIBLE);
                }
                // The static refresh runs last, after every view change in this branch.
                PhoneCloneActivity.refreshState(phoneCloneActivity);
                return;
            }
        }
    }
}
