/*
 * Runs one of four deferred actions on a ConnectionGuideFragment, chosen by the step value fixed
 * at construction. Step 0 handles an empty entry list, steps 1 and 2 pick the sender or receiver
 * role, and any other value rewrites the step guide text. Every branch reads the fragment's fields
 * when it runs, not when it is created. Steps 2 and above use the binding directly, so they need
 * it set at that time.
 */
package app.transfer;

import android.view.View;
import android.util.Log;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.ConnectionGuideBinding;

public final class TransferStepRunnable implements Runnable {

    /**
     * Any value other than 0, 1 or 2, for example 3 or -1, takes the default branch.
     */
    public final int step;

    public final ConnectionGuideFragment owner;

    public TransferStepRunnable(ConnectionGuideFragment owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int step = this.step;
        ConnectionGuideFragment fragment = this.owner;
        // Each step value selects one of the fragment's deferred actions.
        switch (step) {
            case 0: {
                String tag = ConnectionGuideFragment.TAG;
                // Both conditions must hold: if entries remain or the fragment is not added, the
                // step does nothing.
                if (fragment.entries.isEmpty() && fragment.isAdded()) {
                    fragment.handleNoEntries();
                    return;
                }
                return;
            }

            case 1: {
                String tag = ConnectionGuideFragment.TAG;
                fragment.selectRole("sender");
                return;
            }

            case 2: {
                String tag = ConnectionGuideFragment.TAG;
                ConnectionGuideBinding binding = fragment.binding;
                // The loading overlay is removed before the receiver role is chosen.
                binding.loadingLayout.setVisibility(View.GONE);
                // The animation is cancelled only when the binding and its loadingAnimation view
                // are both non-null.
                ConnectionGuideBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    LottieAnimationView animation = currentBinding.loadingAnimation;
                    if (animation != null) {
                        animation.cancelAnimation();
                    }
                }
                // The role is chosen last, after the overlay is hidden and the animation is
                // stopped.
                fragment.selectRole("receiver");
                return;
            }

            default: {
                String tag = ConnectionGuideFragment.TAG;
                String senderUser = ActivitySelectConnection.senderUser;
                // The guide is rewritten only when the value from f0_2.s() equals
                // "local_transfer_sender"; for any other value nothing on screen changes.
                if (com.google.android.gms.common.internal.f0_2.s().equals("local_transfer_sender")) {
                    ConnectionGuideBinding stepOneBinding = fragment.binding;
                    TextView stepOneView = (TextView) stepOneBinding.stepsGuide.stepOneText;
                    // Step one gets receiver-side wording, step two is hidden, and steps three and
                    // four get alternate strings, so three steps stay visible.
                    stepOneView.setText(fragment.getString(R.string._1_open_dashBoard_receiver_on_the_receiver_phone_tap));
                    ConnectionGuideBinding stepTwoBinding = fragment.binding;
                    TextView stepTwoView = (TextView) stepTwoBinding.stepsGuide.stepTwoText;
                    stepTwoView.setVisibility(View.GONE);
                    ConnectionGuideBinding stepThreeBinding = fragment.binding;
                    TextView stepThreeView = (TextView) stepThreeBinding.stepsGuide.stepThreeText;
                    stepThreeView.setText(fragment.getString(R.string._3_scan_the_sender_s_qr_code2));
                    ConnectionGuideBinding stepFourBinding = fragment.binding;
                    TextView stepFourView = (TextView) stepFourBinding.stepsGuide.stepFourText;
                    stepFourView.setText(fragment.getString(R.string._4_enjoy_your_data_transfer4));
                } else {
                    // Only the compared value is logged here, and the guide keeps its current
                    // text.
                    Log.e("TESTTAG", "onViewCreated sendrrrr else: " + com.google.android.gms.common.internal.f0_2.s());
                }
                return;
            }
        }
    }
}
