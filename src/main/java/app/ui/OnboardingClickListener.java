/*
 * Click handler for the onboarding screen, where kind selects the action. Both branches record in
 * my_prefs that onboarding was shown. Kind 0 hands the activity and transition options to an
 * external helper. Any other kind logs an analytics event, moves the page indicator on and leaves
 * onboarding for the localization, home or premium screen, applying the transition and finishing
 * the activity.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.OnboardingActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;

public final class OnboardingClickListener implements View.OnClickListener {
	public final int kind;
	public final OnboardingActivity activity;
	/**
	 * Applied right after each startActivity and before finish.
	 */
	public final app.transition.TransitionOptions animationOptions;

	public OnboardingClickListener(OnboardingActivity onboardingActivity, app.transition.TransitionOptions transitionOptions, int kind) {
		this.kind = kind;
		this.activity = onboardingActivity;
		this.animationOptions = transitionOptions;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		app.transition.TransitionOptions transitionOptions = this.animationOptions;
		OnboardingActivity onboardingActivity = this.activity;
		switch (kind) {
			case 0:
				int initialState = OnboardingActivity.INITIAL_STATE;
				SharedPreferences.Editor edit = onboardingActivity.getSharedPreferences("my_prefs", 0).edit();
				edit.putBoolean("isOnBoarding", true);
				// apply updates the in-memory preferences at once and writes to disk in the
				// background, so the next screen already sees the flag.
				edit.apply();
				com.google.android.gms.common.internal.f0_2.C(onboardingActivity, new androidx.recyclerview.widget.f2_2(0, onboardingActivity, transitionOptions), "", "");
				return;
			default:
				int continueState = OnboardingActivity.INITIAL_STATE;
				new app.support.AnalyticsLogger(onboardingActivity).logEvent(app.support.PrefKeys.ONBOARDING_CONTINUE, "true");
				SharedPreferences.Editor editor = onboardingActivity.getSharedPreferences("my_prefs", 0).edit();
				editor.putBoolean("isOnBoarding", true);
				editor.apply();
				// pageIndex is raised before updateIndicators so the indicators show the next
				// page.
				onboardingActivity.pageIndex++;
				onboardingActivity.updateIndicators();
				// A missing firstUser flag reads as false, so a fresh install with nothing stored
				// goes to the localization screen.
				if (!onboardingActivity.getSharedPreferences("my_prefs", 0).getBoolean("firstUser", false)) {
					Intent localizationIntent = new Intent(onboardingActivity, LocalizationScreen.class).putExtra("onbUser", "fromContinueButton");
					onboardingActivity.startActivity(localizationIntent);
					transitionOptions.applyTransition();
					onboardingActivity.finish();
					return;
				}
				// With firstUser set, the activity's created flag chooses between home and the
				// premium screen.
				if (onboardingActivity.created) {
					onboardingActivity.startActivity(new Intent(onboardingActivity, HomeActivity.class));
					transitionOptions.applyTransition();
					onboardingActivity.finish();
					return;
				} else {
					Intent premiumIntent = new Intent(onboardingActivity, PremiumScreen2.class).putExtra("opening", "isFirstTime").putExtra("opening2", "secondTime").putExtra("onb", "from_onboard").putExtra("user", "from_continue_to_home");
					onboardingActivity.startActivity(premiumIntent);
					transitionOptions.applyTransition();
					onboardingActivity.finish();
					return;
				}
		}
	}
}
