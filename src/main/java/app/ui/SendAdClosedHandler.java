/*
 * Ad-close handler for the send screen whose action depends on the type code. Code 0 closes a
 * connected socket and returns home. Code 1 opens home in a new task marked as coming from
 * success. Code 2 only finishes the screen. Any other value dismisses a showing dialog, closes the
 * socket and returns home with remote_transfer set to false. Exceptions from closing the socket
 * are rethrown unchecked.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;

import ads.CloseListener;
import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.SendActivity;

import java.net.Socket;
import java.util.ArrayList;

public final class SendAdClosedHandler implements CloseListener {

    /**
     * Fixed at construction; picks one of four branches in onAdClosed.
     */
    public final int type;
    public final SendActivity activity;

    public SendAdClosedHandler(SendActivity sendActivity, int i7) {
        this.type = i7;
        this.activity = sendActivity;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 0:
                SendActivity closingActivity = this.activity;
                try {
                    // Only a connected socket is closed; a null or unconnected socket is left
                    // alone.
                    Socket socket = closingActivity.socket;
                    if (socket != null && socket.isConnected()) {
                        socket.close();
                    }
                    // Runs after the close, so if close() throws, home is not started and the
                    // activity is not finished.
                    closingActivity.startActivity(new Intent(closingActivity, HomeActivity.class));
                    closingActivity.finish();
                    break;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                SendActivity successActivity = this.activity;
                ArrayList arrayList = AppUtils.types;
                Intent intent = new Intent(successActivity, HomeActivity.class);
                intent.putExtra("from", "success");
                // 268468224 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK: home starts
                // in a fresh task that replaces existing activities, and this case does not call
                // finish().
                intent.setFlags(268468224);
                successActivity.startActivity(intent);
                break;
            case 2:
                this.activity.finish();
                break;
            default:
                try {
                    SendActivity exitingActivity = this.activity;
                    Dialog dialog = exitingActivity.dialog;
                    // Dismisses only when a dialog exists and is currently showing.
                    if (dialog != null ? dialog.isShowing() : false) {
                        Dialog dialog2 = exitingActivity.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                    Socket socket2 = exitingActivity.socket;
                    if (socket2 != null && socket2.isConnected()) {
                        socket2.close();
                    }
                    // Opens home with remote_transfer set to false, after the dialog and socket
                    // are handled.
                    exitingActivity.startActivity(new Intent(exitingActivity, HomeActivity.class).putExtra("remote_transfer", false));
                    exitingActivity.finish();
                    break;
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
        }
    }

    // Rethrows checked exceptions from Socket.close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without being declared. The declared return
        // value is never produced.
        throw (T) thrown;
    }
}
