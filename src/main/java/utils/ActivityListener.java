package utils;

/**
 * A screen that follows the Wi-Fi and location state: WifiGpsStatusReceiver calls it on every
 * change, and the screen shows what fits the new state.
 */
public interface ActivityListener {
    void refreshConnectionState();
}
