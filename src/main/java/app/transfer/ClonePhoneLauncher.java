/*
 * Runs the same two launch flows on an auth callback's proceed. Mode 0 opens DataSelectionActivity
 * for a local clone with category 0 and remote_transfer false, logs LOCAL_TRANSFER_STARTED and
 * stores PHONE_CLONE false in my_prefs. Mode 1 opens it with remote_transfer true and logs
 * REMOTE_TRANSFER_STARTED. Both use a right-to-left slide.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.AuthCallback;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transition.TransitionOptions;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ClonePhoneLauncher implements AuthCallback {

    // 0: local phone clone, 1: remote transfer
    public final int mode;
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    /**
     * The parameter order selects the mode: activity then fragment means local clone (0), and the
     * reversed order in the next constructor means remote (1).
     */
    public ClonePhoneLauncher(FragmentActivity activity, HomeFragment homeFragment) {
        this.mode = 0;
        this.activity = activity;
        this.fragment = homeFragment;
    }

    public ClonePhoneLauncher(HomeFragment homeFragment, FragmentActivity activity) {
        this.mode = 1;
        this.fragment = homeFragment;
        this.activity = activity;
    }

    @Override
    public final void proceed() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        FragmentActivity activity = this.activity;
        // Any mode other than 0 would take the remote branch, but only 0 and 1 are ever assigned.
        switch (mode) {
            case 0:
                TransitionOptions cloneOptions = TransitionOptions.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);

                Context context=fragment.getContext();
                fragment.startActivity(
                        new Intent(context, DataSelectionActivity.class).putExtra("category", 0).putExtra("remote_transfer", false),
                        cloneOptions.toBundle());

                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time proceed runs.
                Context mContext = fragment.requireContext();
                new AnalyticsLogger(mContext).logEvent(PrefKeys.LOCAL_TRANSFER_STARTED, "true");

                SharedPreferences.Editor edit = fragment.requireContext()
                        .getSharedPreferences("my_prefs", 0)
                        .edit();
                edit.putBoolean("PHONE_CLONE", false);
                // apply queues the write in the background, so proceed returns without waiting for
                // disk.
                edit.apply();
                break;
            default:
                TransitionOptions remoteOptions = TransitionOptions.makeCustomAnimation(fragment.requireActivity(), R.anim.slide_in_right_, R.anim.slide_out_left_);

                // The remote Intent carries no category extra and uses the stored activity as its
                // context, while the local one uses the fragment's context.
                fragment.startActivity(new Intent(activity, DataSelectionActivity.class).putExtra("remote_transfer", true), remoteOptions.toBundle());

                Context requireContext = fragment.requireContext();
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.REMOTE_TRANSFER_STARTED, "true  ");
                break;
        }
    }
}
