package com.example.smartswitchaws.view.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.transfer.ReceiverHelpFragment;
import app.transfer.SendHelpFragment;
import app.ui.LocaleActivityBase;
import app.view.compat.BillingCallbackHandler;

/**
 * The steps of one help topic, in two tabs: the sending phone (SendHelpFragment) and the receiving
 * phone (ReceiverHelpFragment). The extra "user_from" (share_nearby, remote or phone_clone) picks
 * the topic the pages show and the tab labels (BillingCallbackHandler kinds 27, 28 and 29:
 * sender/receiver, upload/download, sender/receiver).
 */
public final class LocalTransferHelpActivity extends LocaleActivityBase {
    /** The tab shown: 0 the sending phone, 1 the receiving phone. */
    public static int selectedTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_transfer_help);
        findViewById(R.id.helpTabsBack).setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
        });
        String userFrom = String.valueOf(getIntent().getStringExtra("user_from"));
        int labels = userFrom.equals("share_nearby") ? 27 : userFrom.equals("remote") ? 28 : 29;

        ViewPager2 pager = findViewById(R.id.helpPager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new SendHelpFragment() : new ReceiverHelpFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
            }
        });
        TabLayout tabs = findViewById(R.id.helpTabs);
        new TabLayoutMediator(tabs, pager, new BillingCallbackHandler(labels)).attach();
    }
}
