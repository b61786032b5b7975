/*
 * Handles each value passed to a(Object) for one of five activities, choosing the behaviour by the
 * kind number fixed at construction. Kinds 0, 1 and 3, and any number not matched by a case, treat
 * the value as a connectivity Boolean and show an offline snackbar with the wifi_off icon when it
 * is false. Kind 2 treats the value as a Long reward count for RewardActivity, fills one more
 * progress segment per step up to five, and on reaching five stores a one-time reward flag in
 * SharedPreferences. The target activity is held as the shared g.q_2 type and cast back to its
 * concrete class inside each branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.HomeScreenViews;
import app.helpers.LogUtils;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.FreeLimitPrefs;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.RewardActivity;
import com.example.smartswitchaws.view.activities.SendActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


/**
 * One instance serves one activity, and kind and target must match, because each branch casts
 * target to a fixed class: 0 ReceiveDataActivity, 1 ReceiverActivity, 2 RewardActivity, 3
 * SendActivity, anything else ZipActivity. A mismatch throws ClassCastException on the first
 * value.
 */
public final class ActivityStateObserver implements androidx.lifecycle.y0_2 {
    /**
     * Selects the branch in a(Object); it is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Typed as the common g.q_2 so that one class can hold any of the five activities.
     */
    public final g.q_2 target;

    public ActivityStateObserver(g.q_2 activityHostObject, int i) {
        this.kind = i;
        this.target = activityHostObject;
    }

    @Override
    public final void a(Object newValue) {
        // Offline icon used by the four connectivity branches; the reward branch uses the info
        // icon instead.
        int i = R.drawable.wifi_off;
        g.q_2 target = this.target;
        switch (this.kind) {
            case 0:
                ReceiveDataActivity this$0 = (ReceiveDataActivity) target;
                Boolean isConnected = (Boolean) newValue;
                int i_2 = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Throws for a null value, so the unboxing in the if below never sees null; a true
                // value does nothing, and only false shows the snackbar.
                Intrinsics.checkNotNullExpressionValue(isConnected, "isConnected");
                if (!isConnected) {
                    AppUtils.showSnackbarWithIcon(this$0, "You are currently offline", Integer.valueOf(i));
                }
                return;
            case 1:
                ReceiverActivity this$02 = (ReceiverActivity) target;
                Boolean isConnected2 = (Boolean) newValue;
                int i2 = ReceiverActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullExpressionValue(isConnected2, "isConnected");
                if (!isConnected2) {
                    AppUtils.showSnackbarWithIcon(this$02, "You are currently offline", Integer.valueOf(i));
                }
                return;
            case 2:
                RewardActivity this$03 = (RewardActivity) target;
                // The value must be a Long here; an Integer would throw ClassCastException on this
                // cast.
                Long liveReward = (Long) newValue;
                int i3 = RewardActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The log runs before the null check, so a null count is still written as
                // "liveReward: null" before the check throws.
                Log.e("RealtimeDB", "liveReward: " + liveReward);
                Intrinsics.checkNotNullExpressionValue(liveReward, "it");
                long liveRewardValue = liveReward;
                // Counts up to five are drawn step by step, and anything above five goes to the
                // else branch and is drawn as full. Zero and negative counts match none of the
                // inner cases, so no view changes, but REWARD_PROGRESS is still logged below.
                if (liveRewardValue <= 5) {
                    long liveRewardValue2 = liveReward;
                    if (liveRewardValue2 == 1) {
                        ((TextView) this$03.getBinding().dividerFive).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        // The HomeScreenViews returned by applyTextColor is used to reach the next
                        // view to update, so these chains pass from one view to the next.
                        HomeScreenViews homeScreenViewsC = LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFive);
                        homeScreenViewsC.titleText.setText(liveReward + "/5");
                    } else if (liveRewardValue2 == 2) {
                        // Each higher count repeats the tints of the lower counts before adding
                        // its own, so a jump from 0 straight to 3 still tints valueText,
                        // dividerFive and detailText and sets the bar to 50.
                        this$03.getBinding().valueText.setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((TextView) this$03.getBinding().dividerFive).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        HomeScreenViews homeScreenViewsC2 = LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFive);
                        ((ProgressBar) LogUtils.applyTextColor(this$03, R.color.white, homeScreenViewsC2.valueText).dividerTwo).setProgress(25);
                        this$03.getBinding().titleText.setText(liveReward + "/5");
                    } else if (liveRewardValue2 == 3) {
                        this$03.getBinding().valueText.setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((TextView) this$03.getBinding().dividerFive).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        HomeScreenViews homeScreenViewsC3 = LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFive);
                        HomeScreenViews homeScreenViewsC4 = LogUtils.applyTextColor(this$03, R.color.white, homeScreenViewsC3.valueText);
                        ColorStateList colorStateListValueOf = ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple));
                        homeScreenViewsC4.detailText.setBackgroundTintList(colorStateListValueOf);
                        ((ProgressBar) LogUtils.applyTextColor(this$03, R.color.white, this$03.getBinding().detailText).dividerTwo).setProgress(50);
                        this$03.getBinding().titleText.setText(liveReward + "/5");
                    } else if (liveRewardValue2 == 4) {
                        this$03.getBinding().valueText.setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((TextView) this$03.getBinding().dividerFive).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        HomeScreenViews homeScreenViewsC5 = LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFive);
                        HomeScreenViews homeScreenViewsC6 = LogUtils.applyTextColor(this$03, R.color.white, homeScreenViewsC5.valueText);
                        ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple));
                        homeScreenViewsC6.detailText.setBackgroundTintList(colorStateListValueOf2);
                        ((TextView) LogUtils.applyTextColor(this$03, R.color.white, this$03.getBinding().detailText).dividerThree).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((ProgressBar) LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerThree).dividerTwo).setProgress(75);
                        this$03.getBinding().titleText.setText(liveReward + "/5");
                    } else if (liveRewardValue2 == 5) {
                        this$03.getBinding().valueText.setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((TextView) this$03.getBinding().dividerFive).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        HomeScreenViews homeScreenViewsC7 = LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFive);
                        HomeScreenViews homeScreenViewsC8 = LogUtils.applyTextColor(this$03, R.color.white, homeScreenViewsC7.valueText);
                        ColorStateList colorStateListValueOf3 = ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple));
                        homeScreenViewsC8.detailText.setBackgroundTintList(colorStateListValueOf3);
                        ((TextView) LogUtils.applyTextColor(this$03, R.color.white, this$03.getBinding().detailText).dividerThree).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((TextView) LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerThree).dividerFour).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                        ((ProgressBar) LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFour).dividerTwo).setProgress(100);
                        // Only count 5 and the above-five branch change the subtitle text.
                        this$03.getBinding().subtitleText.setText("Enjoy the free Version");
                        this$03.getBinding().titleText.setText(liveReward + "/5");
                        // The is_reward flag in my_prefs makes the claim one-time: the first time
                        // the count reaches five the flag is set and the free-limit date saved;
                        // every later time only the already-claimed snackbar shows.
                        SharedPreferences sharedPreferences = this$03.getSharedPreferences("my_prefs", 0);
                        if (sharedPreferences.getBoolean("is_reward", false)) {
                            AppUtils.showSnackbarWithIcon(this$03, "You've already claimed this reward!", Integer.valueOf(R.drawable.info));
                        } else {
                            SharedPreferences sharedPreferences2 = this$03.getSharedPreferences("my_prefs", 0);
                            SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                            editorEdit.putBoolean("is_reward", true);
                            // apply writes to disk asynchronously, but the in-memory preferences
                            // change at once, so a value arriving right after already sees the
                            // flag.
                            editorEdit.apply();
                            FreeLimitPrefs.saveFreeLimitDate(this$03);
                        }
                        // Logged for every value equal to five, whether or not the reward was
                        // already claimed; the above-five branch does not log this event.
                        new AnalyticsLogger(this$03).logEvent(PrefKeys.REWARD_COMPLETED, "true");
                    }
                } else {
                    this$03.getBinding().valueText.setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                    ((TextView) this$03.getBinding().dividerFive).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                    HomeScreenViews homeScreenViewsC9 = LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFive);
                    HomeScreenViews homeScreenViewsC10 = LogUtils.applyTextColor(this$03, R.color.white, homeScreenViewsC9.valueText);
                    ColorStateList colorStateListValueOf4 = ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple));
                    homeScreenViewsC10.detailText.setBackgroundTintList(colorStateListValueOf4);
                    ((TextView) LogUtils.applyTextColor(this$03, R.color.white, this$03.getBinding().detailText).dividerThree).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                    ((TextView) LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerThree).dividerFour).setBackgroundTintList(ColorStateList.valueOf(c0.h_2.getColor(this$03, R.color.colorPurple)));
                    ((ProgressBar) LogUtils.applyTextColor(this$03, R.color.white, (TextView) this$03.getBinding().dividerFour).dividerTwo).setProgress(100);
                    this$03.getBinding().subtitleText.setText("Enjoy the free Version");
                    // Shows the capped text rather than the received count, e.g. a count of 7
                    // displays 5/5.
                    this$03.getBinding().titleText.setText("5/5");
                    SharedPreferences sharedPreferences3 = this$03.getSharedPreferences("my_prefs", 0);
                    if (sharedPreferences3.getBoolean("is_reward", false)) {
                        AppUtils.showSnackbarWithIcon(this$03, "You've already claimed this reward!", Integer.valueOf(R.drawable.info));
                    } else {
                        SharedPreferences sharedPreferences4 = this$03.getSharedPreferences("my_prefs", 0);
                        SharedPreferences.Editor editorEdit2 = sharedPreferences4.edit();
                        editorEdit2.putBoolean("is_reward", true);
                        editorEdit2.apply();
                        FreeLimitPrefs.saveFreeLimitDate(this$03);
                    }
                }
                // Runs for every reward value that passes the null check, including zero and
                // counts above five.
                new AnalyticsLogger(this$03).logEvent(PrefKeys.REWARD_PROGRESS, "true");
                return;
            case 3:
                SendActivity this$04 = (SendActivity) target;
                Boolean isConnected4 = (Boolean) newValue;
                int i5 = SendActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullExpressionValue(isConnected4, "isConnected");
                if (!isConnected4) {
                    AppUtils.showSnackbarWithIcon(this$04, "You are currently offline", Integer.valueOf(i));
                }
                return;
            default:
                ZipActivity this$05 = (ZipActivity) target;
                Boolean isConnected3 = (Boolean) newValue;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullExpressionValue(isConnected3, "isConnected");
                if (!isConnected3) {
                    AppUtils.showSnackbarWithIcon(this$05, "You are currently offline", Integer.valueOf(i));
                }
                return;
        }
    }
}
