package m6;

import com.google.android.gms.ads.initialization.AdapterStatus;

/** AdapterStatus of one mediation adapter. */
public final class b_2 {
    public final AdapterStatus a;

    public b_2(AdapterStatus status) {
        this.a = status;
    }

    public String getDescription() {
        return a.getDescription();
    }

    public int getLatency() {
        return a.getLatency();
    }
}
