/*
 * Stores a future date as dd-MM-yyyy text under key FreeLimit in the private my_prefs preferences.
 * The date is the current date moved forward by a number of months derived from
 * App.adIntervalSeconds, and it is also logged.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.x0_2;

import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.view.activities.RewardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.StringHelpers;

public abstract class FreeLimitPrefs {

    public static final x0_2 store = new x0_2();
    public static final x0_2 storeRef = store;

    public static long savedTime = 0;

    public static void saveFreeLimitDate(RewardActivity rewardActivity) {
        Calendar now = Calendar.getInstance();
        // The number of months added is the integer part of App.adIntervalSeconds / 30, e.g. 90
        // gives 3, while 29 gives 0 and leaves today's date.
        now.add(Calendar.MONTH, (int) (App.adIntervalSeconds / 30));
        SimpleDateFormat formatter =
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formatted = formatter.format(now.getTime()).toString();
        SharedPreferences sp =
                rewardActivity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // apply() queues the write asynchronously; readers must parse the value with the same
        // dd-MM-yyyy pattern.
        sp.edit().putString("FreeLimit", formatted).apply();
        StringHelpers.logError("incremented Data: ", formatter.format(now.getTime()), "RealtimeDB");
    }

}
