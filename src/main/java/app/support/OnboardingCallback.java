package app.support;

/** The screen that hosts the onboarding pages of an OnboardPagerAdapter (OnboardingActivity). */
public interface OnboardingCallback {
}
