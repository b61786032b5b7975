/*
 * Routes full-screen ad callbacks to one of four owners, chosen by the kind code given at
 * construction: 0 is an AppOpenManagerFirstShow, 1 an AppOpenManagerSplash, 2 the App, and every
 * other code a StartActivity. Each callback switches on kind and casts owner to the matching type,
 * so the two must agree or the cast throws ClassCastException. Dismissal clears the owner's stored
 * ad, and showing or failing logs analytics events. The StartActivity path moves on to onboarding
 * when the ad closes or fails.
 */
package app.ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.example.smartswitchaws.AppOpenManager.AppOpenManagerFirstShow;
import com.example.smartswitchaws.AppOpenManager.AppOpenManagerSplash;
import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import admob.FullScreenContentCallback;

import app.support.PrefKeys;
import app.support.AnalyticsLogger;

import org.greenrobot.eventbus.EventBus;

public final class AdCallbackAdapter extends FullScreenContentCallback {

    /**
     * Selects the branch in every callback: 0, 1 and 2 are named cases, and all other values fall
     * to default.
     */
    public final int kind;
    /**
     * Cast per kind in each callback to the AppOpenManager, App or StartActivity that the
     * callbacks act on.
     */
    public final Object owner;

    public AdCallbackAdapter(Object owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() { //dismissed full screen content
        Object self = this.owner;
        switch(this.kind){
            case 0:
                //dismissed full screen content
                ((AppOpenManagerFirstShow) self).appOpenAd = null;
                // Static flag cleared so the first-show manager knows no ad is on screen; case 0
                // of onAdShowedFullScreenContent sets it true again.
                AppOpenManagerFirstShow.isShowingAd = false;
                break;
            case 1:
                //called when fullscreen content is dismissed.
                Log.e("AppOpenManager", "onAdDismissedFullScreenContent: ");
                ((AppOpenManagerSplash) self).appOpenAd = null;
                break;
            case 2:
                //app open dismissed
                Log.e("ADS_MANAGER", "app open Dismissed with :" + App.isFirstFlagD);
                break;
            default:
                Log.e("ADS_MANAGER", "app open Dismissed with :" + App.isFirstFlagD);
                ((StartActivity) self).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                ((StartActivity) self).moveToOnboarding();
                // Clears the static splash ad reference held on App after handing off to
                // onboarding.
                App.splashAppOpenAd = null;
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(admob.AdError error) {
        Object self = this.owner;
        switch (this.kind) {
            case 0:
                //Called when fullscreen content fails to show.
                EventBus.getDefault().post(AdStatus.AD_FAILED);
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + error.message);
                break;
            case 1:
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + error.message);
                break;
            case 2:
                //app open failed
                Log.e("ADS_MANAGER", "onAdFailedToShowFullScreenContent: ");
                new AnalyticsLogger((App) self).logEvent(PrefKeys.APP_OPEN_FAILED, "true");
                break;
            default:
                // Skips navigation and logging when the activity is already finishing, so
                // onboarding is not started from a closing screen.
                if (!((StartActivity) self).isFinishing()) {
                    Log.e("ADS_MANAGER", "onAdFailedToShowFullScreenContent: ");
                    ((StartActivity) self).moveToOnboarding();
                    new AnalyticsLogger(((StartActivity) self)).logEvent(PrefKeys.SPLASH_APP_OPEN_FAILED, "true");
                }
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Object self = this.owner;
        switch (this.kind) {
            case 0:
                //Called when fullscreen content is shown.
                AppOpenManagerFirstShow.isShowingAd = true;
                break;
            case 1:
                //Called when splash fullscreen content is shown.
                Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
                break;
            case 2:
                //app open shown
                new AnalyticsLogger((App) self).logEvent(PrefKeys.APP_OPEN_SHOWN, "true");
                break;
            default:
                new AnalyticsLogger(((StartActivity) self)).logEvent(PrefKeys.SPLASH_APP_OPEN_SHOWN, "true");
                ((StartActivity) self).setTheme(R.style.AdTheme);
                ((StartActivity) self).getWindow().getDecorView().setBackgroundColor(Color.BLACK);
                ((StartActivity) self).binding.progressBar.setVisibility(View.GONE);
                Log.d("ProgressTimer", "Timer cancelled");
                break;
        }
    }
}
