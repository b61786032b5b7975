/*
 * Handles a tap on the referral card. It logs REFERRAL_CARD_CLICKED with the value "true", then
 * opens the premium screen through the fragment it was built with. Both switch branches do the
 * same work, so the two modes ReferralFragment passes, 0 and 1, behave identically.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;

public final class ReferralClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch, but case 0 and the default branch run the same steps, so any
     * value gives the same result.
     */
    public final int mode;
    public final ReferralFragment fragment;

    public ReferralClickListener(ReferralFragment referralFragment, int i) {
        this.mode = i;
        this.fragment = referralFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int defaultMode = ReferralFragment.defaultMode;
                ReferralFragment referralFragment = this.fragment;
                Context context = referralFragment.requireContext();
                // The event is logged before navigation, so it is recorded even if starting the
                // premium screen then throws.
                new AnalyticsLogger(context).logEvent(PrefKeys.REFERRAL_CARD_CLICKED, "true");
                Context context2 = referralFragment.requireContext();
                // A fresh requireContext() is passed on; the fragment uses it for the transition
                // animations.
                referralFragment.openPremiumScreen(context2);
                return;
            }
            default: {
                int defaultMode = ReferralFragment.defaultMode;
                ReferralFragment referralFragment = this.fragment;
                Context context = referralFragment.requireContext();
                new AnalyticsLogger(context).logEvent(PrefKeys.REFERRAL_CARD_CLICKED, "true");
                Context context2 = referralFragment.requireContext();
                referralFragment.openPremiumScreen(context2);
                return;
            }
        }
    }
}
