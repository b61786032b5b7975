/*
 * Click handler for the reward screen, where the fixed kind chooses the action. Kind 0 closes the
 * activity. Any other kind either opens HomeActivity or shares firstGeneratedLink through a system
 * chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.support.AppUtils;

import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.RewardActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


import kotlin.jvm.internal.Intrinsics;

public final class RewardClickListener implements View.OnClickListener {
    // 0: close the screen, anything else: continue or share the generated link
    public final int kind;
    public final RewardActivity activity;

    public RewardClickListener(RewardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RewardActivity rewardActivity = this.activity;
        switch (kind) {
            case 0: {
                int stable = RewardActivity.$stable;
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                // Finishes without starting anything, returning to whatever activity lies beneath
                // it in the back stack.
                rewardActivity.finish();
                return;
            }
            default: {
                int stable = RewardActivity.$stable;
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                // An exact match of the subtitle with "Enjoy the free Version" sends the user to
                // HomeActivity and skips sharing. This activity is not finished in that case.
                if (Intrinsics.areEqual(rewardActivity.getBinding().subtitleText.getText(), "Enjoy the free Version")) {
                    rewardActivity.startActivity(new Intent(rewardActivity, HomeActivity.class));
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", rewardActivity.firstGeneratedLink);
                intent.setType("text/plain");
                // The chooser is built before the emptiness check, but it is started only when the
                // link has at least one character. An empty link shows a snackbar instead.
                Intent chooser = Intent.createChooser(intent, null);
                if (rewardActivity.firstGeneratedLink.length() == 0) {
                    AppUtils.showSnackbarWithIcon(rewardActivity, "No content to share", R.drawable.info);
                    return;
                } else {
                    rewardActivity.startActivity(chooser);
                    return;
                }
            }
        }
    }
}
