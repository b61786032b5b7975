/*
 * Handles four click actions of the PhoneCloneSendReceive screen with one listener class, the
 * constructor int choosing the action. Action 0 is back navigation that depends on the activity's
 * source field. Actions 1 and 2 log an analytics flag and open the help or phone clone screen. Any
 * other value logs the receiver flag and opens the connection picker as a phone clone receiver.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.HelpActivity;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;

import java.util.Objects;

public final class SendReceiveClickListener implements View.OnClickListener {
    public final int action;
    public final PhoneCloneSendReceive activity;

    public SendReceiveClickListener(PhoneCloneSendReceive phoneCloneSendReceive, int i) {
        this.action = i;
        this.activity = phoneCloneSendReceive;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PhoneCloneSendReceive phoneCloneSendReceive = this.activity;
        switch (i) {
            case 0:
                // Objects.equals tolerates a null source, which falls to the plain finish branch.
                String str = phoneCloneSendReceive.source;
                // Both recognised sources open HomeActivity with user=onBoarding and then finish,
                // removing this screen from the back stack; any other source just finishes and
                // returns to whatever was beneath it.
                if (Objects.equals(str, "onBoarding")) {
                    phoneCloneSendReceive.startActivity(new Intent(phoneCloneSendReceive, (Class<?>) HomeActivity.class).putExtra("user", "onBoarding"));
                    phoneCloneSendReceive.finish();
                    return;
                } else if (Objects.equals(str, "toPhoneCloneSendReceive")) {
                    phoneCloneSendReceive.startActivity(new Intent(phoneCloneSendReceive, (Class<?>) HomeActivity.class).putExtra("user", "onBoarding"));
                    phoneCloneSendReceive.finish();
                    return;
                } else {
                    phoneCloneSendReceive.finish();
                    return;
                }
            case 1:
                new AnalyticsLogger(phoneCloneSendReceive).logEvent(PrefKeys.helpFlag, "true ");
                phoneCloneSendReceive.startActivity(new Intent(phoneCloneSendReceive, (Class<?>) HelpActivity.class));
                return;
            case 2:
                new AnalyticsLogger(phoneCloneSendReceive).logEvent(PrefKeys.phoneCloneFlag, "true ");
                phoneCloneSendReceive.startActivity(new Intent(phoneCloneSendReceive, (Class<?>) PhoneCloneActivity.class));
                return;
            // Every action other than 0, 1 and 2 lands here.
            default:
                new AnalyticsLogger(phoneCloneSendReceive).logEvent(PrefKeys.receiverFlag, "true ");
                phoneCloneSendReceive.startActivity(new Intent(phoneCloneSendReceive, (Class<?>) ActivitySelectConnection.class).putExtra("receiver_user", "phone_clone_receiver"));
                return;
        }
    }
}
