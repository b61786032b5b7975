/*
 * Runs a delayed step for the interstitial flow (types 0 and 1, e_2 statics) or the rewarded flow
 * (type 2 and others, f_2 statics). Types 0 and 2 always advance their flow. Type 1 and the
 * default act as a timeout that only acts while no load result has arrived.
 */
package ads;

import android.util.Log;

public final class DelayedEventRunnable implements Runnable {
    public final int eventType;
    public final String adKey;

    public DelayedEventRunnable(String eventName, int type) {
        this.eventType = type;
        this.adKey = eventName;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0: {
                String str = adKey;
                com.bumptech.glide.e_2.e();
                com.bumptech.glide.e_2.E(str);
                break;
            }
            // e_2.n is set once InterstitialLoadListener gets a result. If none has come, q is
            // raised so that listener's late callback skips its own advance. The counter is then
            // reset and cancelled through d_2.g, which is set in CounterTask.run and must be
            // non-null here. Finally the flow moves on.
            case 1: {
                String str2 = adKey;
                if (!com.bumptech.glide.e_2.n) {
                    com.bumptech.glide.e_2.p = true;
                    com.bumptech.glide.e_2.q = true;
                    Log.e("ADS_MANAGER", "Handler Cancel.");
                    com.bumptech.glide.d_2.e = -1;
                    com.bumptech.glide.d_2.f = true;
                    com.bumptech.glide.d_2.g.cancel();
                    com.bumptech.glide.e_2.e();
                    com.bumptech.glide.e_2.E(str2);
                }
                break;
            }
            case 2: {
                String str3 = adKey;
                com.bumptech.glide.f_2.g();
                com.bumptech.glide.f_2.a0(str3);
                break;
            }
            default: {
                String str4 = adKey;
                // f_2.k is set when RewardedLoadListener reports failure. m stops that listener
                // from advancing the flow again after this timeout.
                if (!com.bumptech.glide.f_2.k) {
                    com.bumptech.glide.f_2.m = true;
                    Log.e("ADS_MANAGER", "Handler Cancel.");
                    com.bumptech.glide.d_2.e = -1;
                    com.bumptech.glide.d_2.f = true;
                    com.bumptech.glide.d_2.g.cancel();
                    com.bumptech.glide.f_2.g();
                    com.bumptech.glide.f_2.a0(str4);
                }
                break;
            }
        }
    }
}
