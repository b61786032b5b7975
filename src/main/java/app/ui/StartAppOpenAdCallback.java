package app.ui;

import android.util.Log;

import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.view.activities.StartActivity;

import app.adcore.AdError;
import app.ads.AdCallbackAdapter;
import app.ads.AdLoadCallback;
import appopen.OpenAd;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;

/**
 * App-open ad callback for the start screen. On failure it clears the shared splash ad, continues
 * to onboarding and logs the event. A loaded ad is kept as the splash ad and shown over the start
 * screen, whose AdCallbackAdapter moves on when the ad closes or fails to show.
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
		App.splashAppOpenAd = (OpenAd) obj;
		App.splashAppOpenAd.setFullScreenContentCallback(new AdCallbackAdapter(this.activity, 3));
		App.splashAppOpenAd.show(this.activity);
	}
}
