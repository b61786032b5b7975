/*
 * Sets up a referral screen backed by Firebase. It lays out the view edge to edge and reads the
 * current Firebase user; if there is none, it starts anonymous sign-in and stops there. Once a
 * user exists, it attaches a value listener, given the rewards text view, to that user's rewards
 * node, and gives the apply button a click listener that gets the code field and the user id.
 * onDestroy detaches that listener through the two fields it shares with onCreate.
 */
package com.example.smartswitchaws.view.activities;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import g.o_2;


import referral.ReferralClickListener;

import rewards.RewardsListener;

import app.view.compat.BillingCallbackHandler;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class ReferalActivity extends o_2 {
    public DatabaseReference database;
    private DatabaseReference rewardsReference;
    private RewardsListener rewardsListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView((int) R.layout.activity_referal);
        View findViewById = findViewById(R.id.main);
        BillingCallbackHandler insetsListener = new BillingCallbackHandler(18);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        // Root of the database; the rewards path below is built from it.
        this.database = FirebaseDatabase.getInstance().getReference();
        View findViewById2 = findViewById(R.id.etReferralCode);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.etReferralCode)");
        EditText editText = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.btnApplyReferral);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.btnApplyReferral)");
        Button button = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.tvRewards);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tvRewards)");
        TextView textView = (TextView) findViewById4;
        DatabaseReference reference = this.database;
        // Each user reads and applies to their own record: the screen comes again once signed in.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            // recreate() runs onCreate again, and this time getCurrentUser() returns the new user.
            FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener(this, result -> recreate());
            return;
        }
        if (reference != null) {
            // Path is users/<uid>/rewards, so each user only watches their own rewards.
            this.rewardsReference = reference.child("users").child(user.getUid()).child("rewards");
            this.rewardsListener = new RewardsListener(textView);
            // A value listener keeps firing on every change until it is removed, which onDestroy
            // does.
            this.rewardsReference.addValueEventListener(this.rewardsListener);
            button.setOnClickListener(new ReferralClickListener(editText, this, user.getUid(), 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Both fields stay null when onCreate returned early for sign-in, so this check skips
        // removing a listener that was never added.
        if (this.rewardsReference != null && this.rewardsListener != null) {
            this.rewardsReference.removeEventListener(this.rewardsListener);
        }
        super.onDestroy();
    }
}
