/*
 * Copies one progress snapshot onto ReceiverActivity's binding: received size text, a Total label,
 * a whole-number percent and a progress bar on a 0 to 100 scale. All values are fixed at
 * construction, so each update needs a new instance. It sets view properties, so it must run on
 * the main thread.
 */
package app.ui;

import com.example.smartswitchaws.view.activities.ReceiverActivity;

/** Shows the receiving progress on ReceiverActivity's screen. */
public final class ReceiverProgressRunnable implements Runnable {
    public final ReceiverActivity activity;
    public final String receivingSize;
    public final String totalSizeFormatted;
    /**
     * Percent as a double; the int cast truncates, e.g. 99.7 shows "99 %" and sets the bar to 99.
     */
    public final double progress;
    /**
     * Every action value runs the same statements, so it does not change the outcome.
     */
    public final int action;

    public ReceiverProgressRunnable(ReceiverActivity activity, String receivingSize, String totalSizeFormatted, double progress, int action) {
        this.activity = activity;
        this.receivingSize = receivingSize;
        this.totalSizeFormatted = totalSizeFormatted;
        this.progress = progress;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                ReceiverActivity receiverActivity = activity;
                receiverActivity.getBinding().receivedSizeText.setText(receivingSize);
                receiverActivity.getBinding().totalSizeText.setText("Total: " + totalSizeFormatted);
                receiverActivity.getBinding().percentText.setText(((int) progress) + " %");
                // The maximum is set to 100 on every run so the cast percent maps straight onto
                // the bar.
                receiverActivity.getBinding().progressBar.setMax(100);
                receiverActivity.getBinding().progressBar.setProgress((int) progress);
                break;
            case 1:
                receiverActivity = activity;
                receiverActivity.getBinding().receivedSizeText.setText(receivingSize);
                receiverActivity.getBinding().totalSizeText.setText("Total: " + totalSizeFormatted);
                receiverActivity.getBinding().percentText.setText(((int) progress) + " %");
                receiverActivity.getBinding().progressBar.setMax(100);
                receiverActivity.getBinding().progressBar.setProgress((int) progress);
                break;
            default:
                receiverActivity = activity;
                receiverActivity.getBinding().receivedSizeText.setText(receivingSize);
                receiverActivity.getBinding().totalSizeText.setText("Total: " + totalSizeFormatted);
                receiverActivity.getBinding().percentText.setText(((int) progress) + " %");
                receiverActivity.getBinding().progressBar.setMax(100);
                receiverActivity.getBinding().progressBar.setProgress((int) progress);
                break;
        }
    }
}
