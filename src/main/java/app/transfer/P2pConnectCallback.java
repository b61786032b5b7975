/*
 * Wi-Fi Direct action callback for ConnectionGuideFragment, where kind 1 reports a connect request
 * and kind 0 a cancel request. A failed connect cancels the pending connection through a new kind
 * 0 callback, whose success shows a Retry toast. Other outcomes only log under TESTTAG.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import logging.LogUtils;
import unnamed.StringHelpers;
import app.util.ToastUtils;

/** Wifi P2P connect/cancel callback used by ConnectionGuideFragment. */
public final class P2pConnectCallback implements WifiP2pManager.ActionListener {

    public final int kind;
    public final ConnectionGuideFragment owner;

    public P2pConnectCallback(ConnectionGuideFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        switch (kind) {
        case 1: {
          this.owner.getClass();
          StringHelpers.logError("CONNECT with ",
              String.valueOf(ConnectionGuideFragment.connectedDevice),
              "TESTTAG");
          break;
        }
        case 0: {
          ConnectionGuideFragment connectionGuideFragment = this.owner;
          connectionGuideFragment.getClass();
          FragmentActivity activity = connectionGuideFragment.getActivity();

          // The toast needs an activity, so it is skipped when the fragment is detached.
          if (activity != null) {
            ToastUtils.show(activity, "Retry");
          }
          Log.e("TESTTAG", "onSuccess: Cancel Connection");
          break;
        }
        default:
          this.owner.getClass();
      }
    }

    @Override
    public final void onFailure(int i) {
        switch (kind) {
        case 1: {
          // When the manager is null, nothing is cancelled and only the failure is logged.
          WifiP2pManager manager = this.owner.wifiP2pManager;
          if (manager != null) {
            WifiP2pManager.Channel channel = this.owner.wifiP2PChannel;
            if (channel == null) {
              // An uninitialized channel throws UninitializedPropertyAccessException instead of
              // cancelling.
              Intrinsics.throwUninitializedPropertyAccessException("wifiP2PChannel");
              throw null;
            }
            manager.cancelConnect(channel, new P2pConnectCallback(this.owner, 0));
          }
          // i is the WifiP2pManager failure reason code, such as BUSY.
          LogUtils.log("Failure22::", i, "TESTTAG");
          break;
        }
        case 0: {
          Log.e("TESTTAG", "onFailure: Cancel Connection");
          break;
        }
        default:
          this.owner.getClass();
      }
    }
}
