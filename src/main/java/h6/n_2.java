package h6;

import com.google.android.gms.ads.LoadAdError;

/** LoadAdError as the load listeners receive it: b is the message, e the response info. */
public class n_2 extends a_2 {
    public final v_2 e;

    public n_2(LoadAdError error) {
        super(error);
        this.e = new v_2(error.getResponseInfo());
    }
}
