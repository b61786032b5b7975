/*
 * Cancels the home banner's auto-slide. It holds the main-thread handler and the slide runnable
 * that onCreateView posts, and when its c callback runs for the view lifecycle owner it removes
 * any still-pending slide callback from that handler.
 */
package com.example.smartswitchaws.fragments;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import app.transfer.AutoScrollRunnable;

public final class HomeFragment$startAutoSlide$1 implements n_2 {
    public final Handler handler;
    public final AutoScrollRunnable slideRunnable;

    public HomeFragment$startAutoSlide$1(Handler handler, AutoScrollRunnable slideRunnable) {
        this.handler = handler;
        this.slideRunnable = slideRunnable;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        handler.removeCallbacks(slideRunnable);
    }
}
