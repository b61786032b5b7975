/*
 * Click handler shared by several HelpActivity views, with the constructor index picking the
 * action. Index 0 goes back, and index 1 opens an external video link and logs a help-video event.
 * Indices 2, 3 and any other value open LocalTransferHelpActivity with a "user_from" extra of
 * "share_nearby", "remote" or "phone_clone". Each of those also plays a slide transition and logs
 * a matching analytics event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.HelpActivity;
import com.example.smartswitchaws.view.activities.LocalTransferHelpActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class HelpClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3, including negatives, falls to the
     * phone-clone default.
     */
    public final int index;
    public final HelpActivity activity2;

    public HelpClickListener(HelpActivity helpActivity, int i2) {
        this.index = i2;
        this.activity2 = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity helpActivity = this.activity2;
        switch (this.index) {
            case 0:
                int i2 = HelpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.onBackPressed();
                return;
            case 1:
                int i3 = HelpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                // If no installed app can handle the VIEW intent, startActivity throws. The
                // exception is swallowed, so the click shows nothing, but the event below is still
                // logged.
                try {
                    helpActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=i2rarWAeWds")));
                } catch (Exception unused) {
                }
                new AnalyticsLogger(helpActivity).logEvent(PrefKeys.HELP_VIDEO, "true");
                return;
            case 2:
                int i4 = HelpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                // The "user_from" extra is the only difference between cases 2, 3 and the default,
                // so the same target activity receives the chosen topic through it.
                helpActivity.startActivity(new Intent(helpActivity, LocalTransferHelpActivity.class).putExtra("user_from", "share_nearby"));
                // overridePendingTransition is called right after startActivity so that these
                // slide animations apply to that launch.
                helpActivity.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                new AnalyticsLogger(helpActivity).logEvent(PrefKeys.HELP_SHARE_NEARBY, "true");
                return;
            case 3:
                int i5 = HelpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.startActivity(new Intent(helpActivity, LocalTransferHelpActivity.class).putExtra("user_from", "remote"));
                helpActivity.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                new AnalyticsLogger(helpActivity).logEvent(PrefKeys.HELP_REMOTE, "true");
                return;
            default:
                int i6 = HelpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.startActivity(new Intent(helpActivity, LocalTransferHelpActivity.class).putExtra("user_from", "phone_clone"));
                helpActivity.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                new AnalyticsLogger(helpActivity).logEvent(PrefKeys.HELP_PHONE_CLONE, "true");
                return;
        }
    }
}
