package h6;

import com.google.android.gms.ads.ResponseInfo;

/** ResponseInfo of a load, for the log lines. */
public final class v_2 {
    public final ResponseInfo a;

    public v_2(ResponseInfo info) {
        this.a = info;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
