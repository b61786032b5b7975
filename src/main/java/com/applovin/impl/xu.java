package com.applovin.impl;

import android.widget.TextView;

/**
 * Runnable of the connection countdown (R8 merged it into this package), kind 1: shows the seconds
 * left.
 */
public final class xu implements Runnable {
    public final TextView textView;
    public final long millisUntilFinished;
    public final int kind;

    public xu(TextView textView, long millisUntilFinished, int kind) {
        this.textView = textView;
        this.millisUntilFinished = millisUntilFinished;
        this.kind = kind;
    }

    @Override
    public void run() {
        textView.setText(String.valueOf(millisUntilFinished / 1000));
    }
}
