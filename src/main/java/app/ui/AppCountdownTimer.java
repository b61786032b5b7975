/*
 * Drives a once-per-second countdown display for one of two screens, chosen by kind: the home
 * screen's hours, minutes and seconds text views, or the contact fragment's timer text. Each tick
 * splits the remaining milliseconds into two-digit fields and writes them. On finish, the home
 * screen fields are zeroed and its secondary layout is hidden, while the fragment case posts a
 * reset runnable to its activity's UI thread.
 */
package app.ui;

import android.view.View;
import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.documents.ContactFragment;
import app.documents.ResetRewardRunnable;
import kotlin.jvm.internal.Intrinsics;

import com.example.smartswitchaws.view.activities.HomeActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class AppCountdownTimer extends CountDownTimer {
    public static final int $stable = 0;
    // 0 drives the home screen countdown, any other value the contact fragment timer.
    public final int kind;
    /**
     * Must be a HomeActivity when kind is 0 and a ContactFragment otherwise; the cast happens
     * inside each callback, so a mismatch fails with ClassCastException at the first tick, not at
     * construction.
     */
    public final Object target;

    public AppCountdownTimer(int kind, long millisInFuture, Object target) {
        // The 1000 ms interval makes onTick fire about once per second until millisInFuture runs
        // out.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                TextView textView = ((HomeActivity) this.target).hoursTextView;
                if (textView == null) {
                    // An unset text view throws UninitializedPropertyAccessException naming the
                    // field; views checked earlier in this method have already been written.
                    Intrinsics.throwUninitializedPropertyAccessException("hoursTextView");
                    throw null;
                }
                // CountDownTimer calls onFinish instead of a last onTick at zero, so without these
                // writes the display would keep the last tick's value, such as one second left.
                textView.setText("00");
                TextView textView2 = ((HomeActivity) this.target).minutesTextView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minutesTextView");
                    throw null;
                }
                textView2.setText("00");
                TextView textView3 = ((HomeActivity) this.target).secondsTextView;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondsTextView");
                    throw null;
                }
                textView3.setText("00");
                ((HomeActivity) this.target).getSecondaryLayout().setVisibility(View.GONE);
                return;
            default:
                Activity activity = ((ContactFragment) this.target).getActivity();
                // getActivity() is null once the fragment is detached, and then the finish action
                // is dropped.
                if (activity != null) {
                    activity.runOnUiThread(new ResetRewardRunnable((ContactFragment) this.target, 1));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                // Worked example: j = 3,725,400 gives j2 = 3725 s, j3 = 1 h, j4 = 125, j6 = 2 min
                // and j7 = 5 s, shown as 01, 02, 05; hours are not capped, so 100 hours or more
                // show three digits.
                long j2 = j / 1000;
                long j3 = j2 / 3600;
                long j4 = j2 % 3600;
                long j5 = 60;
                long j6 = j4 / j5;
                long j7 = j2 % j5;
                TextView textView = ((HomeActivity) this.target).hoursTextView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hoursTextView");
                    throw null;
                }
                String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                TextView textView2 = ((HomeActivity) this.target).minutesTextView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minutesTextView");
                    throw null;
                }
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView2.setText(format2);
                TextView textView3 = ((HomeActivity) this.target).secondsTextView;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondsTextView");
                    throw null;
                }
                String format3 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j7)}, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                textView3.setText(format3);
                return;
            default:
                long minutes = TimeUnit.MILLISECONDS.toMinutes(j);
                // Both values are truncated to whole units: j = 125,999 gives 2 minutes and 125 %
                // 60 = 5 seconds, shown as 02:05, and minutes above 99 widen past two digits.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(j) % 60;
                ((ContactFragment) this.target).getBinding().timerText.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                return;
        }
    }
}
