package com.example.smartswitchaws.view.activities;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n0_2;
import androidx.activity.o0_2;
import androidx.activity.v_2;
import androidx.activity.x_2;
import androidx.activity.y_2;
import androidx.activity.z_2;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import g.o_2;

import java.util.WeakHashMap;

import le.l_2;

import m0.h_2;
import m0.l0_2;
import m0.w0_2;

import n9.a_2;

import referral.ReferralClickListener;

import rewards.RewardsListener;

import ta.d_2;
import ta.f_2;

public final class ReferalActivity extends o_2 {
    public d_2 database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l_2 isSystemInDarkTheme = n0_2.b;
        o0_2 statusBarStyle = new o0_2(0, 0, isSystemInDarkTheme);
        o0_2 navigationBarStyle = new o0_2(v_2.a, v_2.b, isSystemInDarkTheme);
        View decorView = getWindow().getDecorView();
        a_2.g(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        a_2.g(resources, "view.resources");
        boolean booleanValue = ((Boolean) isSystemInDarkTheme.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        a_2.g(resources2, "view.resources");
        // This is the same function on the same resources as above, so the two flags always agree.
        boolean booleanValue2 = ((Boolean) isSystemInDarkTheme.invoke(resources2)).booleanValue();
        int i10 = Build.VERSION.SDK_INT;
        // API 30 and up, API 29, and older versions each get their own implementation. The checks
        // must stay in this order because 30 also satisfies >= 29.
        x_2 edgeToEdgeImpl = i10 >= 30 ? new z_2() : i10 >= 29 ? new y_2() : new x_2();
        Window window = getWindow();
        a_2.g(window, "window");
        edgeToEdgeImpl.Q(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        a_2.g(window2, "window");
        edgeToEdgeImpl.R(window2);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView((int) R.layout.activity_referal);
        View findViewById = findViewById(R.id.main);
        h_2 insetsListener = new h_2(18);
        WeakHashMap weakHashMap = w0_2.a;
        l0_2.u(findViewById, insetsListener);
        this.database = f_2.a().b();
        View findViewById2 = findViewById(R.id.etReferralCode);
        a_2.g(findViewById2, "findViewById(R.id.etReferralCode)");
        EditText editText = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.btnApplyReferral);
        a_2.g(findViewById3, "findViewById(R.id.btnApplyReferral)");
        Button button = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.tvRewards);
        a_2.g(findViewById4, "findViewById(R.id.tvRewards)");
        TextView textView = (TextView) findViewById4;
        d_2 reference = this.database;
        if (reference != null) {
            // The user key here must match the one given to the click listener below, or the
            // rewards shown and the referral applied would point at different records.
            reference.g("users").g("user123").g("rewards").b(new RewardsListener(textView));
            button.setOnClickListener(new ReferralClickListener(editText, this, "user123", 1));
            return;
        }
        // Reached only when the field is null. The throw null ensures this path never falls
        // through.
        a_2.M("database");
        throw null;
    }
}
