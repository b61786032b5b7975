/*
 * Opens DataSelectionActivity with a right-to-left slide when an ad-close callback fires, in one
 * of two flows fixed at construction. Mode 0 starts a local clone with category 0 and
 * remote_transfer false, logs LOCAL_TRANSFER_STARTED and writes PHONE_CLONE false to my_prefs.
 * Mode 1 starts the remote flow and logs REMOTE_TRANSFER_STARTED.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.CloseListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.transition.TransitionOptions;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class AdClosedLauncher implements CloseListener {

    // 0: local phone clone, 1: remote transfer
    public final int mode;
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    /**
     * Argument order alone picks the flow: activity first gives mode 0, while the other
     * constructor, fragment first, gives mode 1.
     */
    public AdClosedLauncher(FragmentActivity activity, HomeFragment homeFragment) {
        this.mode = 0;
        this.activity = activity;
        this.fragment = homeFragment;
    }

    public AdClosedLauncher(HomeFragment homeFragment, FragmentActivity activity) {
        this.mode = 1;
        this.fragment = homeFragment;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        int mode = this.mode;
        Fragment fragment = this.fragment ;
        FragmentActivity activity = this.activity;
        // Both constructors set mode to 0 or 1, so the default branch is the remote flow.
        switch (mode) {
            case 0:
                TransitionOptions cloneOptions = TransitionOptions.makeCustomAnimation(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);

                Context context=fragment.getContext();
                fragment.startActivity(
                        new Intent(context, DataSelectionActivity.class).putExtra("category", 0).putExtra("remote_transfer", false),
                        cloneOptions.toBundle());

                // These calls come after startActivity, so the fragment must still be attached;
                // requireContext throws IllegalStateException otherwise.
                Context mContext = fragment.requireContext();
                new AnalyticsLogger(mContext).logEvent(PrefKeys.LOCAL_TRANSFER_STARTED, "true");

                SharedPreferences.Editor edit = fragment.requireContext()
                        .getSharedPreferences("my_prefs", 0)
                        .edit();
                // apply writes the flag asynchronously, so resetting it does not block the ad
                // callback.
                edit.putBoolean("PHONE_CLONE", false);
                edit.apply();
                break;
            default:
                TransitionOptions remoteOptions = TransitionOptions.makeCustomAnimation(fragment.requireActivity(), R.anim.slide_in_right_, R.anim.slide_out_left_);

                // Unlike the local branch, no category extra is added, and the Intent is built
                // from the stored activity rather than the fragment's context.
                fragment.startActivity(new Intent(activity, DataSelectionActivity.class).putExtra("remote_transfer", true), remoteOptions.toBundle());

                Context requireContext = fragment.requireContext();
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.REMOTE_TRANSFER_STARTED, "true  ");
                break;
        }
    }
}
