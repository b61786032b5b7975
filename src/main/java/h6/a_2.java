package h6;

import com.google.android.gms.ads.AdError;

/** AdError as the ad callbacks receive it: b is the message. */
public class a_2 {
    public final AdError a;
    public final String b;

    public a_2(AdError error) {
        this.a = error;
        this.b = error.getMessage();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
