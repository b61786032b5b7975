package connection;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import app.transfer.HotspotCallbacks;

/**
 * The side that joined the group connects to the group owner's address on
 * HotspotSetupThread.PORT, trying again while the owner is not listening yet; the open socket goes
 * to SocketHolder and the owner is told.
 */
public final class ClientThread extends Thread {
    public static final int ATTEMPTS = 10;
    public static final int CONNECT_TIMEOUT = 5000;

    public final InetAddress hostAddress;
    public final HotspotCallbacks owner;

    public ClientThread(InetAddress hostAddress, HotspotCallbacks owner) {
        this.hostAddress = hostAddress;
        this.owner = owner;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(hostAddress, HotspotSetupThread.PORT), CONNECT_TIMEOUT);
                Log.d("TESTTAG", "ClientThread: connected to " + hostAddress);
                SocketHolder.set(socket);
                main.post(owner::openSendScreen);
                return;
            } catch (IOException e) {
                Log.e("TESTTAG", "ClientThread: " + e.getMessage());
                try {
                    socket.close();
                    Thread.sleep(1000);
                } catch (IOException | InterruptedException ignored) {
                }
            }
        }
        main.post(owner::onHotspotIdle);
    }
}
