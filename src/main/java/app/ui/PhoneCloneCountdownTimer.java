/*
 * Counts down a PhoneCloneActivity timer in one-second ticks, writing mm:ss into binding.labelOne
 * on each tick and, on finish, clearing the reward state and switching the screen's views. Both
 * callbacks write straight into the activity's fields and binding, so the binding must be set
 * before the timer starts.
 */
package app.ui;

import android.view.View;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class PhoneCloneCountdownTimer extends CountDownTimer {
    public final PhoneCloneActivity activity;

    public PhoneCloneCountdownTimer(long j, PhoneCloneActivity phoneCloneActivity) {
        // The total length j is in milliseconds, and the tick interval is fixed at 1000 ms.
        super(j, 1000L);
        this.activity = phoneCloneActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PhoneCloneActivity phoneCloneActivity = this.activity;
        SharedPreferences sharedPreferences = phoneCloneActivity.getSharedPreferences("my_prefs", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("isRewarded", false);
        edit.apply();
        // isRewarded in my_prefs and isRewardShowing are both cleared before onTimerFinished runs,
        // so that method sees them false.
        phoneCloneActivity.isRewardShowing = false;
        phoneCloneActivity.onTimerFinished();
        ShimmerScreenBinding shimmerScreenBinding = phoneCloneActivity.binding;
        shimmerScreenBinding.animationView.setVisibility(View.VISIBLE);
        ShimmerScreenBinding shimmerScreenBinding2 = phoneCloneActivity.binding;
        shimmerScreenBinding2.arrowImage.setVisibility(View.GONE);
        ShimmerScreenBinding shimmerScreenBinding3 = phoneCloneActivity.binding;
        shimmerScreenBinding3.progressTertiary.setVisibility(View.GONE);
        ShimmerScreenBinding shimmerScreenBinding4 = phoneCloneActivity.binding;
        shimmerScreenBinding4.labelOne.setVisibility(View.GONE);
        ShimmerScreenBinding shimmerScreenBinding5 = phoneCloneActivity.binding;
        shimmerScreenBinding5.labelFour.setVisibility(View.GONE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(j);
        // Only seconds wrap, not minutes: for j = 125000, minutes 2 and seconds 125 % 60 = 5 give
        // "02:05", while one hour gives "60:00".
        long seconds = TimeUnit.MILLISECONDS.toSeconds(j) % 60;
        PhoneCloneActivity phoneCloneActivity = this.activity;
        ShimmerScreenBinding shimmerScreenBinding = phoneCloneActivity.binding;
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        shimmerScreenBinding.labelOne.setText(format);
    }
}
