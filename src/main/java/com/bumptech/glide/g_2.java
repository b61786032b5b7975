/*
 * Holds configuration as mutable public fields for pools, executors, caches, a load engine and a
 * connectivity watcher, plus a few final members fixed at construction.
 */
package com.bumptech.glide;

import cache.DiskStoreFactory;
import cache.MemoryStore;

import collect.KeyValueMap;

import com.google.android.gms.common.internal.f0_2;

import app.dispatch.ActionDispatcher;

import executor.TaskExecutor;

import java.util.List;

import load.LoadEngine;

import monitor.ConnectivityWatcher;

import pooling.BoundedPool;

import pools.BytePool;
import pools.ImagePool;

public final class g_2 {

    public final KeyValueMap a = new KeyValueMap();
    public final BoundedPool b = new BoundedPool(20);

    public TaskExecutor g;
    public TaskExecutor h;
    public DiskStoreFactory i;
    public f0_2 k;
    public f0_2 n;
    public BytePool e;
    public ImagePool d;
    public LoadEngine c;
    public MemoryStore f;
    public ConnectivityWatcher j;
    public List p;
    public TaskExecutor o;

    public final int l;

    public g_2() {
        // l is always 4, and m wraps this instance in ActionDispatcher mode 18; m is final, so it
        // must be assigned here even though it is declared after the constructor.
        l = 4;
        m = new ActionDispatcher(this, 18);
    }

    public final ActionDispatcher m;
}
