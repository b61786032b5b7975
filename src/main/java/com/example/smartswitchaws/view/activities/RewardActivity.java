package com.example.smartswitchaws.view.activities;

import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.HomeScreenViews;
import app.support.AppUtils;
import app.support.FreeLimitPrefs;
import app.ui.ActivityStateObserver;
import app.ui.LocaleActivityBase;
import app.ui.RewardClickListener;
import app.ui.listeners.TaggedClickListener;
import unnamed.ResultCallback;

/**
 * Invite friends to unlock the free version. The user's invite link (a dynamic link whose deep
 * link carries referrerId = the user's id) is made once and kept (pref firstGeneratedLink); the
 * Realtime Database counts the installs it brought (users/&lt;id&gt;/rewards), which
 * ActivityStateObserver kind 2 shows as five steps; at five the free version is unlocked (pref
 * is_reward, FreeLimitPrefs). Share sends the link, copy copies it (TaggedClickListener kind 11).
 */
public final class RewardActivity extends LocaleActivityBase {
    public static final int $stable = 0;
    public static final int defaultFlag = 0;
    private static final String LINK_DOMAIN = "https://link.example";
    private static final String REFERRAL_URL = "https://referral.example/?referrerId=";

    public HomeScreenViews binding;
    /** The invite link, also read and written as generatedLink. */
    public String firstGeneratedLink = "";
    private DatabaseReference rewardsRef;
    private ValueEventListener rewardsListener;

    public final HomeScreenViews getBinding() {
        return this.binding;
    }

    public final String getGeneratedLink() {
        return this.firstGeneratedLink;
    }

    public final void setGeneratedLink(String link) {
        this.firstGeneratedLink = link;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        this.binding = new HomeScreenViews(findViewById(R.id.rewardRoot), (ImageView) findViewById(R.id.imgRewardBack),
                (TextView) findViewById(R.id.tvRewardCount), (TextInputEditText) findViewById(R.id.rewardLink),
                (TextView) findViewById(R.id.rewardAction), (ConstraintLayout) findViewById(R.id.rewardContent),
                (TextView) findViewById(R.id.tvRewardHeading), (ProgressBar) findViewById(R.id.rewardProgress),
                (TextView) findViewById(R.id.rewardStep2), (TextView) findViewById(R.id.rewardStep3),
                (TextView) findViewById(R.id.rewardStep4), (TextView) findViewById(R.id.rewardStep5),
                (TextView) findViewById(R.id.rewardStep1), (TextView) findViewById(R.id.rewardCopy),
                (TextInputLayout) findViewById(R.id.rewardLinkLayout), (ConstraintLayout) findViewById(R.id.rewardInfo),
                findViewById(R.id.rewardSpace));
        this.binding.icon.setOnClickListener(new RewardClickListener(this, 0));
        this.binding.subtitleText.setOnClickListener(new RewardClickListener(this, 1));
        this.binding.dividerSix.setOnClickListener(new TaggedClickListener(11, this,
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE)));

        this.firstGeneratedLink = getSharedPreferences("my_prefs", 0).getString("firstGeneratedLink", "");
        FreeLimitPrefs.store.e(this, new ActivityStateObserver(this, 2));

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            showReferral(user.getUid());
        } else {
            FirebaseAuth.getInstance().signInAnonymously()
                    .addOnSuccessListener(result -> showReferral(result.getUser().getUid()))
                    .addOnFailureListener(e -> Log.e("RealtimeDB", "sign-in failed: " + e.getMessage()));
        }
    }

    /** Shows the user's invite link (made now when there is none yet) and follows their reward count. */
    private void showReferral(String userId) {
        TextInputEditText linkText = (TextInputEditText) this.binding.dividerOne;
        if (this.firstGeneratedLink.length() > 0) {
            linkText.setText(this.firstGeneratedLink);
        } else if (AppUtils.isNetworkAvailable(this)) {
            ResultCallback onShortLink = new ResultCallback(this, 14);
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(REFERRAL_URL + userId))
                    .setDomainUriPrefix(LINK_DOMAIN)
                    .buildShortDynamicLink()
                    .addOnSuccessListener(link -> onShortLink.invoke(link.getShortLink().toString()))
                    .addOnFailureListener(e -> Log.e("RealtimeDB", "Failed to create link"));
        } else {
            linkText.setText("No Internet Connection");
        }
        this.rewardsRef = FirebaseDatabase.getInstance().getReference("users").child(userId).child("rewards");
        this.rewardsListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        Object value = snapshot.getValue();
                        FreeLimitPrefs.store.j(value instanceof Number ? ((Number) value).longValue() : 0L);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        Log.e("RealtimeDB", "Failed to retrieve data: " + error.getMessage());
                    }
                };
        this.rewardsRef.addValueEventListener(this.rewardsListener);
    }

    @Override
    protected void onDestroy() {
        if (this.rewardsRef != null && this.rewardsListener != null) {
            this.rewardsRef.removeEventListener(this.rewardsListener);
        }
        super.onDestroy();
    }
}
