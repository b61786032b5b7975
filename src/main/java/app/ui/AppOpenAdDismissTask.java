/*
 * Runnable that finishes an AppOpenAdActivity, with its behaviour picked by the index given at
 * construction. Index 0 finishes at once, and index 1 logs and then finishes. Any other index logs
 * and finishes only while the activity's adPending flag is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.example.smartswitchaws.view.activities.AppOpenAdActivity;

public final class AppOpenAdDismissTask implements Runnable {
    public final int index;
    public final AppOpenAdActivity activity2;

    public AppOpenAdDismissTask(AppOpenAdActivity appOpenAdActivity, int i2) {
        this.index = i2;
        this.activity2 = appOpenAdActivity;
    }

    @Override
    public final void run() {
        AppOpenAdActivity appOpenAdActivity = this.activity2;
        switch (this.index) {
            case 0:
                int i2 = AppOpenAdActivity.defaultCode;
                Intrinsics.checkNotNullParameter(appOpenAdActivity, "this$0");
                appOpenAdActivity.finish();
                return;
            case 1:
                int i3 = AppOpenAdActivity.defaultCode;
                Intrinsics.checkNotNullParameter(appOpenAdActivity, "this$0");
                Log.e("TESTTAG", "handle3 half sec");
                appOpenAdActivity.finish();
                return;
            default:
                int i4 = AppOpenAdActivity.defaultCode;
                Intrinsics.checkNotNullParameter(appOpenAdActivity, "this$0");
                Log.e("TESTTAG", "handler1 3 sec");
                // Finishes only if adPending is still true when the task runs; otherwise the
                // activity stays open and the task just returns.
                if (appOpenAdActivity.adPending) {
                    appOpenAdActivity.finish();
                    return;
                }
                return;
        }
    }
}
