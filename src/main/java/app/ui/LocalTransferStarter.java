/*
 * Launches one of two screens from LocalTransferActivity when invoked as a no-argument function.
 * Option 0 starts DataSelectionActivity for a local phone clone; any other option starts
 * ActivitySelectConnection as a receiver. Each launch passes animationOptions.t() as the start
 * options and logs an analytics event.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.LocalTransferActivity;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalTransferStarter extends Lambda implements Function0 {
    /**
     * 0 selects the sender path; every other value selects the receiver path.
     */
    public final int option;
    public final LocalTransferActivity activity;
    /**
     * Its t() result is passed to startActivity as the options bundle on both paths.
     */
    public final k3.c_2 animationOptions;

    public LocalTransferStarter(LocalTransferActivity activity, k3.c_2 animationOptions, int option) {
        super(0);
        this.option = option;
        this.activity = activity;
        this.animationOptions = animationOptions;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call launchTransfer, which makes the real choice with its own switch on
        // option.
        switch (option) {
            case 0:
                launchTransfer();
                return unit;

            default:
                launchTransfer();
                return unit;
        }
    }
    public final void launchTransfer() {
        int option = this.option;
        k3.c_2 animationOptions = this.animationOptions;
        Context context = activity;
        switch (option) {
            case 0:
                // For option 0 a null activity turns the call into a no-op.
                if (context != null) {
                    // category 0 and remote_transfer false go to DataSelectionActivity as extras.
                    // After the start and the event, PHONE_CLONE is written as false in my_prefs
                    // with apply.
                    context.startActivity(new Intent(context, DataSelectionActivity.class).putExtra("category", 0).putExtra("remote_transfer", false), animationOptions.t());
                    new AnalyticsLogger(context).logEvent(PrefKeys.PHONE_CLONE_TRANSFER, "true");
                    SharedPreferences.Editor editor = context.getSharedPreferences("my_prefs", 0).edit();
                    editor.putBoolean("PHONE_CLONE", false);
                    editor.apply();
                    return;
                }
                return;


            default:
                Log.e("TAG", "onCreate: clicked");
                // The receiver screen gets local_transfer_receive under receiver_user, and the
                // LOCAL_RECEIVE_TRANSFER event is logged after the start.
                context.startActivity(new Intent(context, ActivitySelectConnection.class).putExtra("receiver_user", "local_transfer_receive"), animationOptions.t());
                new AnalyticsLogger(context).logEvent(PrefKeys.LOCAL_RECEIVE_TRANSFER, "true");
                return;
        }
    }

}
