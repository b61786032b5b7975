package connection;

import java.net.Socket;

/**
 * Hands the socket that HotspotSetupThread or ClientThread opened to the transfer screen
 * (SendActivity or ReceiverActivity), which takes it when it starts.
 */
public final class SocketHolder {
    private static Socket socket;

    private SocketHolder() {
    }

    public static synchronized void set(Socket connected) {
        socket = connected;
    }

    /** The open socket, once; null when none is waiting. */
    public static synchronized Socket take() {
        Socket connected = socket;
        socket = null;
        return connected;
    }
}
