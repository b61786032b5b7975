package app.task;

import android.view.View;
import android.app.Dialog;
import android.content.SharedPreferences;

import app.callbacks.AuthCallback;
import app.documents.ContactFragment;
import app.support.AuthCallbackAdapter;
import app.ui.PhoneCloneCountdownTimer;
import app.ui.ReceiveDataStatusRunnable;
import app.ui.SignInListener;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import unnamed.RemoteConfigLoader;

/**
 * One callback class for several call sites; kind and the entry point pick the job.
 * <p>As a task listener (onComplete):
 * <ul>
 * <li>kind 0 (App, remote-config fetch): first is the RemoteConfigLoader, second the
 * (interstitialId, appOpenAdId, rewardedAdId) setter; a successful fetch hands it the three ad
 * unit ids.</li>
 * <li>kind 1 (ResultCallback, Firebase token of the signed-in user): first is that user, second the
 * ReceiveDataActivity; with the token the AWS client session starts and reports to
 * SignInListener, without it the screen shows status 5 (auth failed).</li>
 * </ul>
 * <p>As the rewarded-ad callback (proceed, called once the rewarded ad is over):
 * <ul>
 * <li>kind 1: first is the PhoneCloneActivity, second the Ref holding the reward dialog;</li>
 * <li>kind 2: first is the ContactFragment, second the Ref holding the reward dialog.</li>
 * </ul>
 * Both unlock contact selection for REWARD_MILLIS; the countdown timers undo it when it ends.
 */
public final class TaskCallback<T> implements OnCompleteListener<T>, AuthCallback {
    /** How long a watched rewarded ad unlocks contact selection. */
    public static final long REWARD_MILLIS = 30L * 60L * 1000L;

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onComplete(Task<T> task) {
        switch (this.kind) {
            case 0: {
                if (task.isSuccessful()) {
                    RemoteConfigLoader loader = (RemoteConfigLoader) this.first;
                    Function3<String, String, String, ?> setAdIds = (Function3<String, String, String, ?>) this.second;
                    setAdIds.invoke(loader.getRemoteConfig().getString("interstitial_ad_id"),
                            loader.getRemoteConfig().getString("app_open_ad_id"),
                            loader.getRemoteConfig().getString("rewarded_ad_id"));
                }
                return;
            }
            default: {
                ReceiveDataActivity activity = (ReceiveDataActivity) this.second;
                if (task.isSuccessful()) {
                    AWSMobileClient.getInstance().initialize(activity.getApplicationContext(),
                            new AuthCallbackAdapter(new SignInListener(activity)));
                } else {
                    activity.runOnUiThread(new ReceiveDataStatusRunnable(activity, 5));
                }
                return;
            }
        }
    }

    /** Grants the reward of a watched rewarded ad. */
    public final void proceed() {
        dismissDialog();
        switch (this.kind) {
            case 1: {
                PhoneCloneActivity activity = (PhoneCloneActivity) this.first;
                activity.getSharedPreferences("my_prefs", 0).edit().putBoolean("isRewarded", true).apply();
                activity.rewarded = true;
                activity.isRewardShowing = true;
                // The reverse of what PhoneCloneCountdownTimer.onFinish shows when the time is up; the contacts
                // progress bar stays hidden, since Send waits while it shows.
                activity.binding.animationView.setVisibility(View.GONE);
                activity.binding.arrowImage.setVisibility(View.VISIBLE);
                activity.binding.labelOne.setVisibility(View.VISIBLE);
                activity.binding.labelFour.setVisibility(View.VISIBLE);
                new PhoneCloneCountdownTimer(REWARD_MILLIS, activity).start();
                // Selects the contacts, as a tap does once they are unlocked.
                activity.binding.actionView.performClick();
                return;
            }
            default: {
                ContactFragment fragment = (ContactFragment) this.first;
                String expiry = LocalDateTime.now().plus(Duration.ofMillis(REWARD_MILLIS))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("my_prefs", 0).edit();
                editor.putBoolean("isRewarded", true);
                editor.putString("rewardExpiryTime", expiry);
                editor.apply();
                fragment.isRewarded = true;
                // The rewarded views ContactFragment.onViewCreated shows; ResetRewardRunnable
                // turns them back at expiry.
                fragment.getBinding().timerTextView.setVisibility(View.VISIBLE);
                fragment.getBinding().tvRemaining.setVisibility(View.VISIBLE);
                fragment.getBinding().selection.setVisibility(View.VISIBLE);
                fragment.getBinding().contactLottie.setVisibility(View.INVISIBLE);
                fragment.toggleSelectAll();
                // Starts the countdown from the expiry just stored.
                fragment.checkRewardExpiry();
                return;
            }
        }
    }

    private void dismissDialog() {
        Dialog dialog = (Dialog) ((Ref.ObjectRef) this.second).element;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
