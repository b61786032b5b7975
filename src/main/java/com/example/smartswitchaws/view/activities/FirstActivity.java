/*
 * Shows the activity_first layout and posts an m_2 task, built with this activity and 20, to a
 * main-looper handler four seconds after onCreate.
 */
package com.example.smartswitchaws.view.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.m_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseBinding;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.LocaleActivityBase;

public final class FirstActivity extends LocaleActivityBase {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_first);

        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_first)");
        // The cast throws ClassCastException if activity_first does not produce a BaseBinding; the
        // binding is kept only in this local.
        contentView = (BaseBinding) contentView;

        // The handler is not stored, so no code here removes the posted task.
        new Handler(Looper.getMainLooper()).postDelayed(new m_2(this, 20), 4000L);

    }
}
