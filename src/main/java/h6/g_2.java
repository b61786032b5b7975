package h6;

import com.google.android.gms.ads.AdRequest;

/** AdRequest.Builder. */
public final class g_2 {
    public final AdRequest.Builder a = new AdRequest.Builder();
}
