package referral;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The Apply button of ReferalActivity (another version): a referral code is another user's key in
 * the Realtime Database, and the first such code that userId applies adds one reward to
 * users/userId/rewards, where the screen's RewardsListener reads it. An empty or unknown code, the
 * user's own key, or a second code only marks the field.
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final EditText codeField;
    public final Activity activity;
    public final String userId;
    public final int kind;

    public ReferralClickListener(EditText codeField, Activity activity, String userId, int kind) {
        this.codeField = codeField;
        this.activity = activity;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String code = codeField.getText().toString().trim();
        if (code.isEmpty()) {
            codeField.setError(activity.getString(R.string.label_referral_code));
            return;
        }
        // The check and the reward are one transaction on the users' records, so a code counts once.
        DatabaseReference users = FirebaseDatabase.getInstance().getReference("users");
        users.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                Map<String, Object> all = currentData.getValue() instanceof Map
                        ? new HashMap<>((Map<String, Object>) currentData.getValue()) : new HashMap<>();
                Map<String, Object> user = all.get(userId) instanceof Map
                        ? new HashMap<>((Map<String, Object>) all.get(userId)) : new HashMap<>();
                if (code.equals(userId) || !all.containsKey(code) || user.containsKey("referredBy")) {
                    return Transaction.abort();
                }
                Object value = user.get("rewards");
                user.put("rewards", (value instanceof Number ? ((Number) value).longValue() : 0L) + 1);
                user.put("referredBy", code);
                all.put(userId, user);
                currentData.setValue(all);
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
                if (error != null) {
                    Log.e("RealtimeDB", "Failed to apply referral code: " + error.getMessage());
                } else if (!committed) {
                    codeField.setError(activity.getString(R.string.label_referral_code));
                }
            }
        });
    }
}
