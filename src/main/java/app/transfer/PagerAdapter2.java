/*
 * Supplies three pages to a ViewPager2: position 0 is a ReferralFragment, 1 a
 * PremiumCardOneFragment and 2 a PremiumCardTwoFragment. The kind field only records which
 * constructor was used; both switch branches map positions the same way.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;


public final class PagerAdapter2 extends FragmentStateAdapter {
    public final int kind;

    public PagerAdapter2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.kind = 0;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Any position other than 0, 1 or 2 throws IllegalArgumentException; getItemCount
        // returning 3 keeps the pager within that range.
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    return new ReferralFragment();
                }
                if (i == 1) {
                    return new PremiumCardOneFragment();
                }
                if (i != 2) {
                    throw new IllegalArgumentException("Invalid position");
                }
                return new PremiumCardTwoFragment();
            default:
                if (i == 0) {
                    return new ReferralFragment();
                }
                if (i == 1) {
                    return new PremiumCardOneFragment();
                }
                if (i != 2) {
                    throw new IllegalArgumentException("Invalid position");
                }
                return new PremiumCardTwoFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    /**
     * Sets kind 1 and throws if the activity is null, a check made only after the superclass
     * constructor has run.
     */
    public PagerAdapter2(FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
    }
}
