/*
 * Holds a screen showing the activity_ad layout while an app-open ad runs, then hands control to
 * AppOpenAdDismissTask objects. onCreate posts two delayed tasks on a main-looper handler, one of
 * them an AppOpenAdDismissTask with code 2 after 3000 ms. While the activity is started it also
 * receives AdStatus events from the default EventBus, and a dismissed or failed ad posts a task
 * with code 0 or 1 after 500 ms.
 */
package com.example.smartswitchaws.view.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.impl.sdk.z_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import compat.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppOpenAdDismissTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.ads.AdStatus;

public final class AppOpenAdActivity extends ActivityHost {
    public static final int defaultCode = 0;
    public Handler handler;
    /**
     * Starts true and is set to false by the first AdStatus event of any kind; this class only
     * writes it to the log.
     */
    public boolean adPending = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AdStatus adStatus) {
        Intrinsics.checkNotNullParameter(adStatus, "event");
        Log.e("TESTTAG", "AppOpenAdActivity " + this.adPending);
        this.adPending = false;
        switch (adStatus) {
            case AD_DISMISSED:
                getHandler().postDelayed(new AppOpenAdDismissTask(this, 0), 500L);
                Log.e("TESTTAG", "handler2 half sec");
                break;
            case AD_FAILED:
                getHandler().postDelayed(new AppOpenAdDismissTask(this, 1), 500L);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        this.handler = new Handler(Looper.getMainLooper());
        getHandler().postDelayed(new z_2(4), 500L);
        // Posted whether or not an AdStatus event arrives; nothing in this class removes it.
        getHandler().postDelayed(new AppOpenAdDismissTask(this, 2), 3000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getHandler().removeCallbacks(new z_2(3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Log.e("TESTTAG", "ONSTOP");
    }

    @Override
    public final void onBackPressed() {
    }

    public final Handler getHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        // Reached if getHandler is called before onCreate assigns the handler.
        Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
    }
}
