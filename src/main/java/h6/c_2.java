package h6;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** AdListener whose load failure arrives as n_2. */
public abstract class c_2 extends AdListener {

    public void onAdFailedToLoad(n_2 adError) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        onAdFailedToLoad(new n_2(adError));
    }
}
