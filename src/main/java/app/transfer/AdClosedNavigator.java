/*
 * Runs the navigation that follows a closed full-screen ad, choosing the destination by kind and
 * casting target to the screen that kind expects. Kinds 0 and 1 start ActivitySelectConnection
 * from a fragment, and kind 3 opens PhoneCloneSendReceive from HomeActivity. Kinds 2 and 4 send a
 * sale screen back to HomeActivity and finish it. Any other kind sends PhoneCloneActivity to
 * ActivitySelectConnection as sender. Most branches also log an analytics event, and a target
 * whose type does not match its kind fails with ClassCastException when the ad closes.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import ads.CloseListener;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.fragments.DataSelectionFragment;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import app.host.HostBase;
import transitions.TransitionOptions;

/** Navigates to the next screen when a full-screen ad closes. */
public final class AdClosedNavigator implements CloseListener, HostBase {

    /**
     * Fixed at construction; chooses both the cast applied to target and the destination screen.
     */
    public final int kind;
    /**
     * Activity or fragment that starts the next screen; its runtime type must match kind, for
     * example a HomeFragment for kind 1.
     */
    public final Object target;

    public AdClosedNavigator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
        default: {
          PhoneCloneActivity activity = (PhoneCloneActivity)target;
          new AnalyticsLogger((Context)activity).logEvent(PrefKeys.PHONE_CLONE_SEND_CLICKED, "true ");
          // The sender_user extra is set only on this path; kind 0 passes user=sender without it.
          activity.startActivity(new Intent((Context)activity, ActivitySelectConnection.class).putExtra("user", "sender").putExtra("sender_user", "phone_clone_sender"));
          // Applied right after startActivity so that the slide animation is used for this
          // transition.
          activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
          break;
        }
        case 4: {
          // Options are built before startActivity because their bundle carries the slide
          // animations into the launch.
          TransitionOptions options = TransitionOptions.create((Context)(NewYearSaleActivity)target, R.anim.slide_in_right_, R.anim.slide_out_left_);
          // After logging, HomeActivity is started and the sale screen is finished, so Back from
          // home does not return to the sale.
          new AnalyticsLogger((Context)(NewYearSaleActivity)target).logEvent(PrefKeys.SALE_SCREEN_CLOSED, "true");
          ((NewYearSaleActivity)target).startActivity(new Intent((Context)(NewYearSaleActivity)target, HomeActivity.class), options.toBundle());
          ((NewYearSaleActivity)target).finish();
          break;
        }
        case 3: {
          TransitionOptions options = TransitionOptions.create((Context)(HomeActivity)target, R.anim.slide_in_right_, R.anim.slide_out_left_);
          ((HomeActivity)target).startActivity(new Intent((Context)(HomeActivity)target, PhoneCloneSendReceive.class), options.toBundle());
          new AnalyticsLogger((Context)(HomeActivity)target).logEvent(PrefKeys.PHONE_CLONE_CLICKED, "true");
          break;
        }
        case 2: {
          TransitionOptions options = TransitionOptions.create((Context)(CommonSaleActivity)target, R.anim.slide_in_right_, R.anim.slide_out_left_);
          new AnalyticsLogger((Context)(CommonSaleActivity)target).logEvent(PrefKeys.SALE_SCREEN_CLOSED, "true");
          ((CommonSaleActivity)target).startActivity(new Intent((Context)(CommonSaleActivity)target, HomeActivity.class), options.toBundle());
          ((CommonSaleActivity)target).finish();
          break;
        }
        case 1: {
          // Requires the fragment to be attached; requireContext() throws IllegalStateException
          // otherwise.
          TransitionOptions options = TransitionOptions.create(((HomeFragment)target).requireContext(), R.anim.slide_in_right_, R.anim.slide_out_left_);
          HomeFragment homeFragment = (HomeFragment)target;
          Context context = homeFragment.requireContext();
          homeFragment.startActivity(new Intent(context, ActivitySelectConnection.class).putExtra("receiver_user", "local_transfer_receive"), options.toBundle());
          Context context2 = homeFragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
          new AnalyticsLogger(context2).logEvent(PrefKeys.LOCAL_RECEIVE_CLICKED, "true");
          break;
        }
        case 0: {
          DataSelectionFragment selectionFragment = (DataSelectionFragment)target;
          Context context = selectionFragment.requireContext();
          selectionFragment.startActivity(new Intent(context, ActivitySelectConnection.class).putExtra("user", "sender"));
          break;
        }
      } 

    }
}
