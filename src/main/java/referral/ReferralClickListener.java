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

/**
 * The Apply button of ReferalActivity (another version): a referral code entered by userId adds one
 * reward to users/userId/rewards in the Realtime Database, where the screen's RewardsListener
 * reads it. An empty code only marks the field.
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
        DatabaseReference rewards = FirebaseDatabase.getInstance().getReference("users").child(userId).child("rewards");
        rewards.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                Object value = currentData.getValue();
                currentData.setValue((value instanceof Number ? ((Number) value).longValue() : 0L) + 1);
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
                if (error != null) {
                    Log.e("RealtimeDB", "Failed to apply referral code: " + error.getMessage());
                }
            }
        });
    }
}
