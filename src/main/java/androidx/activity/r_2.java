package androidx.activity;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.example.smartswitchaws.view.activities.ReceiveDataActivity;

import app.ui.ReceiveDataStatusRunnable;

/**
 * Failure runnables of the remote receive (R8 merged them into this class), run on the UI thread:
 * 17 after the sign-in session failed (the auth-failed status, which closes the screen), 18 after
 * the download failed (the network-error status).
 */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object error;
    public final Object target;

    public r_2(int kind, Object error, Object target) {
        this.kind = kind;
        this.error = error;
        this.target = target;
    }

    @Override
    public void run() {
        Log.e("TAG", "receive failed: " + error);
        Activity activity = (Activity) target;
        if (activity instanceof ReceiveDataActivity) {
            new ReceiveDataStatusRunnable((ReceiveDataActivity) activity, kind == 17 ? 5 : 4).run();
        } else {
            Toast.makeText(activity, String.valueOf(error), Toast.LENGTH_SHORT).show();
        }
    }
}
