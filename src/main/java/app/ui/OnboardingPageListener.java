/*
 * Keeps the onboarding activity's page index in step with the ViewPager by copying each selected
 * position and redrawing the indicators; scroll events are ignored.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.example.smartswitchaws.view.activities.OnboardingActivity;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
	public final OnboardingActivity activity;

	public OnboardingPageListener(OnboardingActivity onboardingActivity) {
		this.activity = onboardingActivity;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		OnboardingActivity onboardingActivity = this.activity;
		// Setting the index before updateIndicators lets the redraw use the new page.
		onboardingActivity.pageIndex = position;
		onboardingActivity.updateIndicators();
	}
}
