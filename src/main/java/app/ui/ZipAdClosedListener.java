/*
 * Decides what ZipActivity does once an ad closes, based on mode. Mode 0 just finishes. Mode 1
 * stops the animation and returns home marked as a success. Any other mode cancels the zip flow:
 * it clears the shared lists, returns home with remote_transfer set and logs ZIP_CANCELLED.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;

import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import ads.CloseListener;
import kotlin.jvm.internal.Intrinsics;


public final class ZipAdClosedListener implements CloseListener {
    public final int mode;
    public final ZipActivity activity;
    public ZipAdClosedListener(ZipActivity zipActivity, int i) {
        this.mode = i;
        this.activity = zipActivity;
    }
    @Override
    public final void onAdClosed() {
        int i = mode;
        ZipActivity zipActivity = this.activity;
        switch (i) {
            case 0:
                zipActivity.finish();
                return;
            case 1:
                zipActivity.getBinding().animationView.cancelAnimation();
                Intent intent = new Intent(zipActivity, HomeActivity.class);
                intent.putExtra("from", "success");
                intent.setFlags(268468224);
                zipActivity.startActivity(intent);
                zipActivity.finish();
                return;
            default:
                Dialog dialog = zipActivity.cancelDialog;
                // cancelDialog must be set on this path; a null one makes checkNotNull throw
                // NullPointerException before any navigation happens.
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    Dialog dialog2 = zipActivity.cancelDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                // clearLists runs before HomeActivity is started, so the lists are already empty
                // when the new screen opens.
                AppUtils.clearLists();
                zipActivity.startActivity(new Intent(zipActivity, HomeActivity.class).putExtra("remote_transfer", true));
                zipActivity.finish();
                // Logged after finish(), which only schedules the close, so the activity can still
                // serve as a context here.
                new AnalyticsLogger(zipActivity).logEvent(PrefKeys.ZIP_CANCELLED, "true");
                return;
        }
    }
}
