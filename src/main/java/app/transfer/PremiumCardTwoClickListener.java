/*
 * Handles clicks on the six-month premium card. The card image (type 0) and the upgrade button
 * (any other type) both log PREMIUM_CARD_SIX_MONTHS_CLICK and then call the fragment's
 * startPremiumScreen. Both branches run the same steps, so type only records which view the
 * listener was attached to.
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
public final class PremiumCardTwoClickListener implements View.OnClickListener {
    // 0 for the card image, any other value for the upgrade button
    public final int type;
    public final PremiumCardTwoFragment fragment;

    public PremiumCardTwoClickListener(PremiumCardTwoFragment premiumCardTwoFragment, int type) {
        this.type = type;
        this.fragment = premiumCardTwoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        final PremiumCardTwoFragment premiumCardTwoFragment = this.fragment;
        switch (type) {
            case 0: {
                int id = PremiumCardTwoFragment.ID;
                // Throws if the listener was built with a null fragment, before any event is
                // logged.
                Intrinsics.checkNotNullParameter(premiumCardTwoFragment, "this$0");
                Context context = premiumCardTwoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new AnalyticsLogger(context).logEvent(PrefKeys.PREMIUM_CARD_SIX_MONTHS_CLICK, "true");
                // The context is fetched again for the launch; requireContext throws if the
                // fragment has been detached since the click.
                Context startContext = premiumCardTwoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(startContext, "requireContext()");
                // The six-month plan extra is set inside startPremiumScreen, not here.
                premiumCardTwoFragment.startPremiumScreen(startContext);
                return;
            }
            default: {
                // Reached for type 1, as the fragment passes for its upgrade button, and for any
                // other value except 0.
                int id = PremiumCardTwoFragment.ID;
                Intrinsics.checkNotNullParameter(premiumCardTwoFragment, "this$0");
                Context context = premiumCardTwoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new AnalyticsLogger(context).logEvent(PrefKeys.PREMIUM_CARD_SIX_MONTHS_CLICK, "true");
                Context startContext = premiumCardTwoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(startContext, "requireContext()");
                premiumCardTwoFragment.startPremiumScreen(startContext);
                return;
            }
        }
    }
}
