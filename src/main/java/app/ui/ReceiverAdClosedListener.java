/*
 * Decides where ReceiverActivity goes once an ad is closed, using the mode given at construction.
 * Modes 0 and 1 close any connected socket and return to HomeActivity. Mode 2 returns home with a
 * "from"="success" extra and fixed intent flags, and any other mode opens HistoryScreen. Each
 * branch starts the next screen before finishing the receiver.
 */
package app.ui;

import android.content.Intent;

import com.example.smartswitchaws.view.activities.HistoryScreen;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import ads.CloseListener;

import java.net.Socket;

public final class ReceiverAdClosedListener implements CloseListener {
    public final int mode;
    public final ReceiverActivity activity;
    public ReceiverAdClosedListener(ReceiverActivity receiverActivity, int i) {
        this.mode = i;
        this.activity = receiverActivity;
    }
    @Override
    public final void onAdClosed() {
        int i = mode;
        ReceiverActivity receiverActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    Socket socket = receiverActivity.socket;
                    // Only a connected socket is closed; a null or never-connected one is skipped.
                    // If close throws, the exception escapes through rethrow, and neither
                    // navigation nor finish() happens.
                    if (socket != null && socket.isConnected()) {
                        socket.close();
                    }
                    receiverActivity.startActivity(new Intent(receiverActivity, HomeActivity.class));
                    receiverActivity.finish();
                    return;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 1:
                try {
                    Socket socket2 = receiverActivity.socket;
                    if (socket2 != null && socket2.isConnected()) {
                        socket2.close();
                    }
                    receiverActivity.startActivity(new Intent(receiverActivity, HomeActivity.class));
                    receiverActivity.finish();
                    return;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 2:
                Intent intent = new Intent(receiverActivity, HomeActivity.class);
                intent.putExtra("from", "success");
                intent.setFlags(268468224);
                receiverActivity.startActivity(intent);
                receiverActivity.finish();
                return;
            default:
                // Passes "navigation"="DataTransfer" to HistoryScreen; no socket is closed on this
                // path or in mode 2.
                receiverActivity.startActivity(new Intent(receiverActivity, HistoryScreen.class).putExtra("navigation", "DataTransfer"));
                receiverActivity.finish();
                return;
        }
    }

    // Rethrows checked exceptions (such as from Socket.close) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
