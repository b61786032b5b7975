/*
 * Counts down five seconds while a connection dialog is shown, then launches the send or receive
 * screen from ConnectionGuideFragment. Each tick posts an xu task for statusView after 1.5
 * seconds. onFinish starts SendActivity when role equals sender and ReceiverActivity for any other
 * role, then dismisses the dialog and finishes the host activity.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import com.applovin.impl.xu;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.SendActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/** 5-second countdown that then opens the sender or receiver screen. */
public final class ConnectCountdownTimer extends CountDownTimer {

    public static final int COUNTDOWN_STATE = 0;

    public final ConnectionGuideFragment fragment;
    public final TextView statusView;
    public final Dialog dialog;
    public final String role;

    public ConnectCountdownTimer(TextView statusView, ConnectionGuideFragment fragment, String role, Dialog dialog) {
        // The countdown runs for 5000 ms with a tick every 1000 ms, so onTick fires about five
        // times before onFinish.
        super(5000L, 1000L);
        this.fragment = fragment;
        this.statusView = statusView;
        this.role = role;
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        ConnectionGuideFragment owner = this.fragment;
        // Skips everything if the fragment is no longer attached, since startActivity on a
        // detached fragment throws IllegalStateException.
        if (!owner.isAdded()) {
          return;
        }

        // Exact, case-sensitive match; null or "Sender" falls to the receiver branch.
        if (Intrinsics.areEqual(this.role, "sender")) {
          // The sender gets the static connectedDevice, whereas the receiver branch passes the
          // fragment's own deviceInfo.
          owner.startActivity((new Intent(owner.appContext, SendActivity.class)).putExtra("DeviceList", ConnectionGuideFragment.connectedDevice).putExtra("user", "Sender"));
          Activity activity = owner.getActivity();
          if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
          }
          if (this.dialog.isShowing()) {
            this.dialog.dismiss();
          }

          Activity activity1 = owner.getActivity();
          if (activity1 != null) {
            activity1.finish();
          }
        } else {
          owner.startActivity((new Intent(owner.appContext, ReceiverActivity.class)).putExtra("DeviceList", owner.deviceInfo).putExtra("user", "Receiver"));
          Activity activity = owner.getActivity();
          if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
          }
          if (this.dialog.isShowing()) {
            this.dialog.dismiss();
          }

          Activity activity1 = owner.getActivity();
          if (activity1 != null) {
            activity1.finish();
          }
        }
    }

    @Override
    public final void onTick(long j) {
        // A new Handler bound to the calling thread's looper is created on each tick; the 1500 ms
        // delay means each posted task runs after the next tick has already fired.
        Handler handler = new Handler();
        TextView showTextview = this.statusView;
        handler.postDelayed(new xu(showTextview, j, 1), 1500L);
    }
}
