/*
 * Wi-Fi Direct action callback whose behavior depends on kind: kind 0 ignores both outcomes, while
 * any other kind logs failures with their reason code and successes, all under one tag.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import logging.LogUtils;

public final class WifiP2pActionLogger implements WifiP2pManager.ActionListener {

    public final int kind;

    public WifiP2pActionLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(int reason) {
        if (kind == 0) {
        } else {
            // The reason is the platform's failure code, passed through unchanged.
            LogUtils.log("onFailure: connection failed  For android 33", reason, "TESTTAG");
        }
    }

    @Override
    public final void onSuccess() {
        if (kind == 0) {
        } else {
            Log.e("TESTTAG", "onSuccess: connection success For android 33");
        }
    }
}
