/*
 * Wraps the application context rather than the one passed in, and keeps the components handed to
 * its constructor in final fields; TargetFactory j is the only field that can be reassigned later.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.w0_2;

import collect.KeyValueMap;

import app.dispatch.ActionDispatcher;

import events.EventBuilder;

import java.util.List;
import java.util.Map;

import load.LoadEngine;

import locale.LocaleConfig;

import pools.BytePool;

import target.TargetFactory;

public final class h_2 extends ContextWrapper {
    public static final a_2 k = new a_2();

    public TargetFactory j;

    public final BytePool a;
    public final LocaleConfig c;

    public final ActionDispatcher d;

    public final List e;
    public final Map f;

    public final LoadEngine g;
    public final EventBuilder b;
    public final w0_2 h;
    public final int i;

    public h_2(Context context,
               BytePool engine,
               EventBuilder registry,
               LocaleConfig arrayPool,
               ActionDispatcher requestListenerFactory,
               KeyValueMap options,
               List requestListeners,
               LoadEngine requestOptionsFactory,
               w0_2 lifecycle,
               int logLevel) {
        // Parameters are stored by position, not by name: engine goes to the BytePool field a,
        // registry to the EventBuilder b, arrayPool to the LocaleConfig c, options to the Map f
        // and requestOptionsFactory to the LoadEngine g.
        super(context.getApplicationContext());

        this.a = engine;
        this.b = registry;
        this.c = arrayPool;
        this.d = requestListenerFactory;
        this.e = requestListeners;
        this.f = options;
        this.g = requestOptionsFactory;
        this.h = lifecycle;
        this.i = logLevel;
    }
}
