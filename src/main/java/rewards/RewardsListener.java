package rewards;

import android.util.Log;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/** Shows a user's reward count from the Realtime Database in ReferalActivity (another version). */
public final class RewardsListener implements ValueEventListener {
    public final TextView rewardsText;

    public RewardsListener(TextView rewardsText) {
        this.rewardsText = rewardsText;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        rewardsText.setText("Rewards: " + (value instanceof Number ? ((Number) value).longValue() : 0L));
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        Log.e("RealtimeDB", "Failed to retrieve data: " + error.getMessage());
    }
}
