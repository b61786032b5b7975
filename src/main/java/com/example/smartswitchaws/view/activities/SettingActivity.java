package com.example.smartswitchaws.view.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.adapter.PageChangeDispatcher;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.SettingBinding;
import app.transfer.PagerAdapter2;
import app.ui.LocaleActivityBase;
import app.ui.SettingClickListener;

/**
 * Settings: the offer pager (PagerAdapter2 kind 1) with its page dots, and the rows history,
 * share, privacy policy, rate, update, tutorial, language, premium and help. SettingClickListener
 * does the work; the page shown is saved as pref "position" (PageChangeDispatcher).
 */
public final class SettingActivity extends LocaleActivityBase {
    public static final int stable = 0;

    public SettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.viewPager.setAdapter(new PagerAdapter2(this, 1));
        this.binding.viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 6));

        findViewById(R.id.settingBack).setOnClickListener(new SettingClickListener(this, 0));
        findViewById(R.id.settingHistory).setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.settingShare).setOnClickListener(new SettingClickListener(this, 2));
        findViewById(R.id.settingPrivacy).setOnClickListener(new SettingClickListener(this, 3));
        findViewById(R.id.settingRate).setOnClickListener(new SettingClickListener(this, 4));
        findViewById(R.id.settingUpdate).setOnClickListener(new SettingClickListener(this, 5));
        findViewById(R.id.settingTutorial).setOnClickListener(new SettingClickListener(this, 6));
        findViewById(R.id.settingLanguage).setOnClickListener(new SettingClickListener(this, 7));
        findViewById(R.id.settingPremium).setOnClickListener(new SettingClickListener(this, 8));
        findViewById(R.id.settingHelp).setOnClickListener(new SettingClickListener(this, 9));
    }

    /** One dot per offer page; the saved page's dot is the active one. */
    @Override
    public void onResume() {
        super.onResume();
        int position = getSharedPreferences("my_prefs", 0).getInt("position", 0);
        LinearLayout indicatorLayout = this.binding.indicatorLayout;
        indicatorLayout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            ImageView dot = new ImageView(this);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);
            dot.setLayoutParams(params);
            dot.setImageDrawable(ContextCompat.getDrawable(this, i == position ? R.drawable.active_indicator : R.drawable.inactive_dot));
            indicatorLayout.addView(dot);
        }
    }
}
