package androidx.emoji2.text;

import android.view.View;

import com.example.smartswitchaws.view.activities.ZipActivity;

import io.paperdb.Paper;

import history.HistoryEntry;

/**
 * Runnable of the remote send (R8 merged it into this class), kind 4: after the zip was uploaded
 * under key, it records the sent file in the remote-send history that the history screen lists,
 * and shows the success panel with the code and its QR in place of the progress.
 */
public final class l_2 implements Runnable {
    public final ZipActivity activity;
    public final String key;
    public final String path;
    public final int kind;

    public l_2(ZipActivity activity, String key, String path, int kind) {
        this.activity = activity;
        this.key = key;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        Paper.book("data_history_send_remote").write(key, new HistoryEntry(path));
        activity.getBinding().progressLayout.setVisibility(View.GONE);
        activity.getBinding().layoutSuccess.setVisibility(View.VISIBLE);
        activity.getBinding().animationView.playAnimation();
    }
}
