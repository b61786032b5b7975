package h6;

import com.google.android.gms.ads.AdRequest;

/** The AdRequest built from a g_2. */
public final class h_2 {
    public final AdRequest a;

    public h_2(g_2 builder) {
        this.a = builder.a.build();
    }
}
