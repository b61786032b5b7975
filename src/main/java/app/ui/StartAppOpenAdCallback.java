package app.ui;

import android.util.Log;

import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.view.activities.StartActivity;

import app.adcore.AdError;
import app.ads.AdLoadCallback;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;

/**
 * App-open ad callback for the start screen. On failure it clears the shared splash ad, continues
 * to onboarding and logs the event. A successful load does nothing here.
 */
public final class StartAppOpenAdCallback extends AdLoadCallback {
	public final StartActivity activity;

	public StartAppOpenAdCallback(StartActivity startActivity) {
		super();
		this.activity = startActivity;
	}

	@Override
	public final void onAdFailedToLoad(AdError adError) {
		App.splashAppOpenAd = null;
		int openCount = StartActivity.openCount;
		StartActivity startActivity = this.activity;
		startActivity.moveToOnboarding();
		Log.e("ADS_MANAGER", "AppOpen ad FailedToLoad " + adError + ":");
		new AnalyticsLogger(startActivity).logEvent(PrefKeys.APP_OPEN_AD_FAILED, "true");
	}

	@Override
	public final void onAdLoaded(Object obj) {
	}
}
