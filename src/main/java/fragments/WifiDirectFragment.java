package fragments;

import app.transfer.ConnectionGuideFragment;

/** The name the connection screen and f0_2.z give the Wi-Fi Direct tab; ConnectionGuideFragment holds it. */
public final class WifiDirectFragment extends ConnectionGuideFragment {
}
