/*
 * Applies one step of ZipActivity's upload to its screen, chosen by kind. Kinds 0, 3 and the
 * default set the status text to the uploading, success and connecting strings. Kinds 1, 2 and 4
 * show a toast and close the activity, and 1 and 2 also clear the shared AppUtils lists first.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;


public final class ZipStatusUpdater implements Runnable {
    /**
     * Values 0 to 4 pick a branch; any other value shows the connecting text.
     */
    public final int kind;
    public final ZipActivity activity;

    public ZipStatusUpdater(ZipActivity zipActivity, int kind) {
        this.kind = kind;
        this.activity = zipActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ZipActivity zipActivity = activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(zipActivity, "this$0");
                zipActivity.getBinding().statusText.setText(zipActivity.getString(R.string.uploading));
                return;

            }
            case 1: {
                Intrinsics.checkNotNullParameter(zipActivity, "this$0");
                // The toast uses the application context, so it can still show after finish closes
                // the activity.
                Toast.makeText(zipActivity.getApplicationContext(), zipActivity.getString(R.string.check_internet_try), Toast.LENGTH_SHORT).show();
                // Lists are cleared before finish, the same order kind 2 uses.
                AppUtils.clearLists();
                zipActivity.finish();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(zipActivity, "this$0");
                try {
                    Log.e("TAG", "onFileUploadFailure: ");
                    Toast.makeText(zipActivity.getApplicationContext(), zipActivity.getString(R.string.check_internet_try), Toast.LENGTH_SHORT).show();
                    AppUtils.clearLists();
                    // Unlike kind 1, finish is skipped when the activity is already finishing, and
                    // any exception is logged instead of thrown.
                    if (!zipActivity.isFinishing()) {
                        zipActivity.finish();
                    }
                } catch (Exception e) {
                    StringHelpers.logError("onFileUploadFailure: ", e.getMessage(), "TAG");
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(zipActivity, "this$0");
                zipActivity.getBinding().statusText.setText(zipActivity.getString(R.string.upload_success));
                return;

            }
            // Reports no connection rather than a failed upload, leaves the lists as they are and
            // drops any exception without logging; it also skips the null check on the activity.
            case 4: {
                try {
                    Toast.makeText(zipActivity.getApplicationContext(), zipActivity.getString(R.string.not_internet), Toast.LENGTH_SHORT).show();
                    zipActivity.finish();
                } catch (Exception unused) {

                }
                return;

            }
            default: {
                Intrinsics.checkNotNullParameter(zipActivity, "this$0");
                // The default branch is the same as kinds 0 and 3 apart from the string it shows.
                zipActivity.getBinding().statusText.setText(zipActivity.getString(R.string.connecting_server));
                return;
            }
        }
    }
}
