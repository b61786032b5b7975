package app.transfer;

/**
 * The owner of a connection thread (connection.HotspotSetupThread, connection.ClientThread), told
 * on the main thread when the socket to the other phone is open or could not be opened.
 */
public interface HotspotCallbacks {
    /** The socket is open (connection.SocketHolder holds it): go on to the transfer screen. */
    void openSendScreen();

    /** No socket came up. */
    void onHotspotIdle();
}
