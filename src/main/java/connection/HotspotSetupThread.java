package connection;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import app.transfer.HotspotCallbacks;

/**
 * The side that owns the Wi-Fi Direct group (or the hotspot) waits here for the other phone:
 * it listens on PORT, takes the first connection, leaves it in SocketHolder and tells the owner.
 */
public final class HotspotSetupThread extends Thread {
    public static final int PORT = 8888;
    /** How long to wait for the other phone, in ms. */
    public static final int ACCEPT_TIMEOUT = 60000;

    public final HotspotCallbacks owner;

    public HotspotSetupThread(HotspotCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try (ServerSocket server = new ServerSocket()) {
            server.setReuseAddress(true);
            server.setSoTimeout(ACCEPT_TIMEOUT);
            server.bind(new InetSocketAddress(PORT));
            Socket socket = server.accept();
            Log.d("TESTTAG", "HotspotSetupThread: connected to " + socket.getInetAddress());
            SocketHolder.set(socket);
            main.post(owner::openSendScreen);
        } catch (IOException e) {
            Log.e("TESTTAG", "HotspotSetupThread: " + e.getMessage());
            main.post(owner::onHotspotIdle);
        }
    }
}
