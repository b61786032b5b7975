/*
 * Reports how Wi-Fi P2P manager requests made by ExploreDeviceActivity end, with one class serving
 * several requests through an integer type fixed at construction. Type 0 logs the outcome of a
 * group removal to the activity's TAG. Type 1 shows the connection_failed string as a toast on
 * failure and only logs on success. Any other value logs a plain success or failure.
 */
package app.ui;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;
import logging.LogUtils;
import app.util.ToastUtils;
import unnamed.StringHelpers;

public final class ExploreDeviceActionListener implements WifiP2pManager.ActionListener {
    /**
     * Chosen once in the constructor; 0 and 1 have their own branches, and every other value,
     * negatives included, takes the default branch.
     */
    public final int type;
    public final ExploreDeviceActivity activity;

    public ExploreDeviceActionListener(ExploreDeviceActivity exploreDeviceActivity, int i) {
        this.type = i;
        this.activity = exploreDeviceActivity;
    }

    /**
     * The reason code i from the framework is logged by type 0 and by the default branch; type 1
     * drops it and shows a user message instead.
     */
    @Override // android.net.wifi.p2p.WifiP2pManager.ActionListener
    public final void onFailure(int i) {
        switch (this.type) {
            case 0:
                StringHelpers.logDebugWithInt("removeGroup onFailure -", i, this.activity.TAG);
                return;
            case 1:
                ExploreDeviceActivity exploreDeviceActivity = this.activity;
                String string = exploreDeviceActivity.getString(R.string.connection_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.connection_failed)");
                ToastUtils.showMessage(exploreDeviceActivity, string);
                return;
            default:
                LogUtils.logWithInt("Failed: ", i, this.activity.TAG);
                return;
        }
    }

    @Override // android.net.wifi.p2p.WifiP2pManager.ActionListener
    public final void onSuccess() {
        switch (this.type) {
            case 0:
                String str = this.activity.TAG;
                Log.d(str, "removeGroup onSuccess -");
                return;
            case 1:
                Log.e("TESTTAG", "CONNECT");
                return;
            default:
                String str2 = this.activity.TAG;
                Log.e(str2, "Success");
                return;
        }
    }
}
