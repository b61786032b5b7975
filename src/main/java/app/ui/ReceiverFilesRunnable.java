package app.ui;

import android.view.View;
import com.example.smartswitchaws.view.activities.ReceiverActivity;

public final class ReceiverFilesRunnable implements Runnable {
    public final ReceiverActivity activity;
    public final int count;
    public final int senderName;

    public ReceiverFilesRunnable(ReceiverActivity receiverActivity, int i, int i2) {
        this.activity = receiverActivity;
        this.count = i;
        this.senderName = i2;
    }

    /**
     * receivingLayout becomes INVISIBLE, which keeps its space. senderName is an int, so the
     * text shows a number, e.g. "3 files are currently being received from 2".
     */
    @Override // java.lang.Runnable
    public final void run() {
        ReceiverActivity receiverActivity = this.activity;
        receiverActivity.getBinding().receivingLayout.setVisibility(View.INVISIBLE);
        receiverActivity.getBinding().statusText.setText(this.count + " files are currently being received from " + this.senderName);
    }
}
