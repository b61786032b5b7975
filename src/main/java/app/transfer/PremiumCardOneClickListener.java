/*
 * Handles clicks on the monthly premium card. The card image (type 0) and the upgrade button (any
 * other type) both log PREMIUM_CARD_MONTHLY_CLICK and then call the fragment's startPremiumScreen.
 * Both branches run the same steps, so type only records which view the listener is attached to.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener object is created per view, by the fragment's onViewCreated.
 */
public final class PremiumCardOneClickListener implements View.OnClickListener {
    // 0 for the card image, any other value for the upgrade button
    public final int type;
    public final PremiumCardOneFragment fragment;

    public PremiumCardOneClickListener(PremiumCardOneFragment premiumCardOneFragment, int type) {
        this.type = type;
        this.fragment = premiumCardOneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        final PremiumCardOneFragment premiumCardOneFragment = this.fragment;
        switch (type) {
            case 0: {
                int id = PremiumCardOneFragment.ID;
                // Throws if the listener was built with a null fragment, before anything is
                // logged.
                Intrinsics.checkNotNullParameter(premiumCardOneFragment, "this$0");
                Context context = premiumCardOneFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new AnalyticsLogger(context).logEvent(PrefKeys.PREMIUM_CARD_MONTHLY_CLICK, "true");
                // The context is fetched again for the launch; requireContext throws if the
                // fragment has been detached since the click.
                Context startContext = premiumCardOneFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(startContext, "requireContext()");
                // The monthly plan extra is set inside startPremiumScreen, not here.
                premiumCardOneFragment.startPremiumScreen(startContext);
                return;
            }
            default: {
                // Reached for type 1, as the fragment passes for its upgrade button, and for any
                // other value except 0.
                int id = PremiumCardOneFragment.ID;
                Intrinsics.checkNotNullParameter(premiumCardOneFragment, "this$0");
                Context context = premiumCardOneFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new AnalyticsLogger(context).logEvent(PrefKeys.PREMIUM_CARD_MONTHLY_CLICK, "true");
                Context startContext = premiumCardOneFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(startContext, "requireContext()");
                premiumCardOneFragment.startPremiumScreen(startContext);
                return;
            }
        }
    }
}
