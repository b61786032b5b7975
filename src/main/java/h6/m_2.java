package h6;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * FullScreenContentCallback under its short member names: a clicked, b dismissed, c failed to
 * show, d impression, e shown.
 */
public abstract class m_2 extends FullScreenContentCallback {

    public void a() {
    }

    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public final void onAdClicked() {
        a();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        c(new a_2(adError));
    }

    @Override
    public final void onAdImpression() {
        d();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        e();
    }
}
