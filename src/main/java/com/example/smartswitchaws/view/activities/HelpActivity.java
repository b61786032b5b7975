package com.example.smartswitchaws.view.activities;

import android.os.Bundle;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.ui.HelpClickListener;
import app.ui.LocaleActivityBase;

/**
 * Help center: the tutorial video and the three help topics (phone to phone nearby, remote
 * transfer, phone clone), each opening LocalTransferHelpActivity. HelpClickListener does the work.
 */
public final class HelpActivity extends LocaleActivityBase {
    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        findViewById(R.id.helpBack).setOnClickListener(new HelpClickListener(this, 0));
        findViewById(R.id.helpVideo).setOnClickListener(new HelpClickListener(this, 1));
        findViewById(R.id.helpShareNearby).setOnClickListener(new HelpClickListener(this, 2));
        findViewById(R.id.helpRemote).setOnClickListener(new HelpClickListener(this, 3));
        findViewById(R.id.helpPhoneClone).setOnClickListener(new HelpClickListener(this, 4));
    }
}
