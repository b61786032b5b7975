/*
 * Runnable holding the actions for StartActivity, chosen by $r8$classId. Case 0 logs the start
 * event through AnalyticsLogger. Cases 1 and 2 post new tasks with ids 3 and 4 to the UI thread.
 * Cases 3 and 4 both hide the splash progress bar and call moveToOnboarding. Case 5 and every
 * other value call loadAdIfNotPremium. Because of the hop through 1 or 2, a caller on any thread
 * can trigger the view change.
 */
package app.ui;

import android.view.View;
import app.databinding.SplashBaseBinding;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import kotlin.jvm.internal.Intrinsics;
import com.example.smartswitchaws.view.activities.StartActivity;

public final class StartActivityTask implements Runnable {
    public final int $r8$classId;
    public final StartActivity this$0;

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        StartActivity startActivity = this.this$0;
        switch (classId) {
            case 0: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // The logged value is the string "true " with a trailing space, and reports must
                // match it exactly.
                new AnalyticsLogger(startActivity).logEvent(PrefKeys.startKey, "true ");
                return;
            }
            case 1: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // runOnUiThread runs the task at once if already on the UI thread, and otherwise
                // queues it there.
                startActivity.runOnUiThread(new StartActivityTask(startActivity, 3));
                return;
            }
            case 2: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                startActivity.runOnUiThread(new StartActivityTask(startActivity, 4));
                return;
            }
            case 3: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // binding must be set before this runs. If it is not,
                // throwUninitializedPropertyAccessException raises an error naming binding, and
                // the throw null after it is never reached.
                SplashBaseBinding splashBaseBinding = startActivity.binding;
                if (splashBaseBinding != null) {
                    splashBaseBinding.progressBar.setVisibility(View.GONE);
                    // The bar is hidden first, then navigation starts, both in the same UI-thread
                    // pass.
                    startActivity.moveToOnboarding();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // Same steps as case 3, so ids 3 and 4 give the same result whichever path posted
                // them.
                SplashBaseBinding splashBaseBinding2 = startActivity.binding;
                if (splashBaseBinding2 != null) {
                    splashBaseBinding2.progressBar.setVisibility(View.GONE);
                    startActivity.moveToOnboarding();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 5: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // Case 5 and the default branch do the same thing, so any id above 4 other than
                // those listed behaves like 5.
                startActivity.loadAdIfNotPremium();
                return;
            }
            default: {
                int openCount = StartActivity.openCount;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                startActivity.loadAdIfNotPremium();
                return;
            }
        }
    }

    public StartActivityTask(StartActivity startActivity, int classId) {
        this.$r8$classId = classId;
        this.this$0 = startActivity;
    }
}
