package app.helpers;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.smartswitchaws.view.activities.RewardActivity;

import app.databinding.HomeScreenViews;

/** Small helpers that R8 moved out of their classes. */
public final class LogUtils {
    private LogUtils() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** Colours textView with the colour resource and hands back the reward screen's binding for the next step. */
    public static HomeScreenViews applyTextColor(RewardActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(activity, colorRes));
        return activity.getBinding();
    }
}
