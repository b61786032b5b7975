/*
 * Timer task that counts ticks in d_2.e and stores itself in d_2.g, so DelayedEventRunnable can
 * cancel it.
 */
package ads;

import android.util.Log;

import java.util.TimerTask;

public final class CounterTask extends TimerTask {
    @Override
    public final void run() {
        com.bumptech.glide.d_2.g = this;
        // Starting from e = 0, the first run sets f false and e to 1. The second run sets e to -1,
        // sets f true and cancels, and the increment then leaves e at 0.
        if (com.bumptech.glide.d_2.e >= 1) {
            com.bumptech.glide.d_2.e = -1;
            com.bumptech.glide.d_2.f = true;
            cancel(); // Cancel the TimerTask once finished
        } else {
            com.bumptech.glide.d_2.f = false;
        }
        com.bumptech.glide.d_2.e++;
        Log.d("Ads_", ": Counter second: " + com.bumptech.glide.d_2.e);
    }
}
