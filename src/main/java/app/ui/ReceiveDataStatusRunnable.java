/*
 * Updates ReceiveDataActivity's status display as a Runnable, with a type fixed at construction
 * choosing the message. Types 0, 1, 3, 6 and 7 and any other value replace footerView's text with
 * a string resource. Types 2 and 4 show a snackbar with the alert icon, and 5 shows one and then
 * finishes the activity. It writes views, so it must run on the main thread.
 */
package app.ui;

import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtils;


public final class ReceiveDataStatusRunnable implements Runnable {
    /**
     * 0 to 7 each have a branch; any other value, negatives included, shows create_merge.
     */
    public final int type;
    public final ReceiveDataActivity activity;

    public ReceiveDataStatusRunnable(ReceiveDataActivity receiveDataActivity, int i) {
        this.type = i;
        this.activity = receiveDataActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ReceiveDataActivity receiveDataActivity = this.activity;
                int i = ReceiveDataActivity.DEFAULT_FLAG;
                // Every footer update replaces the whole text, so only the latest status is shown.
                Intrinsics.checkNotNullParameter(receiveDataActivity, "this$0");
                receiveDataActivity.getBinding().footerView.setText(receiveDataActivity.getString(R.string.saving_contact));
                return;
            case 1:
                ReceiveDataActivity receiveDataActivity3 = this.activity;
                // Types 1 and 2 use the activity without the non-null check the other cases make,
                // so a null reference fails at its first use instead.
                receiveDataActivity3.getBinding().footerView.setText(receiveDataActivity3.getString(R.string.checking_connection));
                return;
            case 2:
                ReceiveDataActivity receiveDataActivity4 = this.activity;
                String string = receiveDataActivity4.getString(R.string.not_internet);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.not_internet)");
                // The alert drawable id is boxed into an Integer for showSnackbarWithIcon; types
                // 2, 4 and 5 use this same icon with different text.
                AppUtils.showSnackbarWithIcon(receiveDataActivity4, string, Integer.valueOf((int) R.drawable.alert));
                return;
            case 3:
                ReceiveDataActivity receiveDataActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity5, "this$0");
                receiveDataActivity5.getBinding().footerView.setText(receiveDataActivity5.getString(R.string.auth_user_done));
                return;
            case 4:
                ReceiveDataActivity receiveDataActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity7, "this$0");
                String string2 = receiveDataActivity7.getString(R.string.network_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.network_error)");
                // Same snackbar form as the not_internet case, with network_error text, and the
                // activity stays open.
                AppUtils.showSnackbarWithIcon(receiveDataActivity7, string2, Integer.valueOf((int) R.drawable.alert));
                return;
            case 5:
                ReceiveDataActivity receiveDataActivity9 = this.activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity9, "this$0");
                String string3 = receiveDataActivity9.getString(R.string.auth_failed);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.auth_failed)");
                AppUtils.showSnackbarWithIcon(receiveDataActivity9, string3, Integer.valueOf((int) R.drawable.alert));
                // Only this case ends the activity: finish is called straight after the snackbar
                // is asked for.
                receiveDataActivity9.finish();
                return;
            case 6:
                ReceiveDataActivity receiveDataActivity11 = this.activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity11, "this$0");
                // Types 6, 7 and the default are plain footer updates with connecting_server,
                // downloading_files and create_merge.
                receiveDataActivity11.getBinding().footerView.setText(receiveDataActivity11.getString(R.string.connecting_server));
                return;
            case 7:
                ReceiveDataActivity receiveDataActivity13 = this.activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity13, "this$0");
                receiveDataActivity13.getBinding().footerView.setText(receiveDataActivity13.getString(R.string.downloading_files));
                return;
            default:
                ReceiveDataActivity receiveDataActivity15 = this.activity;
                Intrinsics.checkNotNullParameter(receiveDataActivity15, "this$0");
                receiveDataActivity15.getBinding().footerView.setText(receiveDataActivity15.getString(R.string.create_merge));
                return;
        }
    }
}
