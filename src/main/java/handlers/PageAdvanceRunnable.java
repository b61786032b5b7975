package handlers;

import com.example.smartswitchaws.view.activities.OnboardingActivity;

/**
 * The onboarding's automatic page turn (kind 19 of the screens' merged runnables): shows the next
 * page and comes back 3 seconds later, until the last page is shown. OnboardingActivity posts it
 * on resume and removes it on pause.
 */
public final class PageAdvanceRunnable implements Runnable {
    public final OnboardingActivity activity;
    public final int kind;

    public PageAdvanceRunnable(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        OnboardingActivity activity = this.activity;
        int count = activity.getBinding().pager.getAdapter() != null ? activity.getBinding().pager.getAdapter().getCount() : 0;
        if (activity.pageIndex < count - 1) {
            activity.pageCounter = activity.pageIndex + 1;
            activity.getBinding().pager.setCurrentItem(activity.pageCounter, true);
            activity.handler.postDelayed(this, 3000L);
        }
    }
}
