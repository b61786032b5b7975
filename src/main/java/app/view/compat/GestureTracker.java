/*
 * Holds the fields used to track a touch gesture. These are the context and an ActionDispatcher
 * listener, a VelocityTracker with the last velocity, and pointer ids that start at -1. It also
 * holds two BillingCallbackHandler instances built with kinds 0 and 1. It has no methods of its
 * own.
 */
package app.view.compat;

import android.content.Context;
import android.view.VelocityTracker;

import app.dispatch.ActionDispatcher;

public final class GestureTracker {

    public final BillingCallbackHandler thresholdProvider;
    public final BillingCallbackHandler velocityProvider;
    public final ActionDispatcher listener;
    public final Context context;
    public float velocity;
    public VelocityTracker velocityTracker;
    public int activePointerId = -1;

    public int downPointerId = -1;
    public int lastPointerId = -1;
    public final int[] pointerRange = new int[]{Integer.MAX_VALUE, 0};

    public GestureTracker(Context context, ActionDispatcher listener) {
        BillingCallbackHandler thresholdProvider = new BillingCallbackHandler(0);
        BillingCallbackHandler velocityProvider = new BillingCallbackHandler(1);
        this.context = context;
        this.listener = listener;
        this.thresholdProvider = thresholdProvider;
        this.velocityProvider = velocityProvider;
    }
}
