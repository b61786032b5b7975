package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.Timer;

import ads.CounterTask;
import ads.DelayedEventRunnable;
import ads.PurchaseListener;
import ads.RewardedLoadListener;
import app.task.TaskCallback;
import app.callbacks.AuthCallback;

/**
 * The rewarded-ad counterpart of the interstitial statics in e_2 (R8 moved it into this package),
 * plus the image binding adapters of the list items.
 */
public final class f_2 {

    // The loaded rewarded ad, the context and activity of the request, and the callback that runs
    // when the rewarded step ends.
    public static b7.c_2 f;
    public static Context g;
    public static Activity h;
    public static AuthCallback j;
    // k: the load failed; m: the timeout already ended the wait.
    public static boolean k;
    public static boolean m;
    // Set while a request runs; cleared by com.applovin.impl.sdk.z_2 kind 2 after it ends.
    public static boolean o;

    private f_2() {
    }

    /**
     * Requests a rewarded ad for adKey behind the wait dialog of e_2. The load listener, or the
     * timeout after 8 seconds, shows the ad or moves on through G().
     */
    public static void V(Context context, Activity activity, String adKey, TaskCallback callback) {
        if (o) {
            Log.e("ADS_MANAGER", "request_rewarded: Dialog is showing..");
            return;
        }
        o = true;
        g = context;
        h = activity;
        j = callback;
        k = false;
        m = false;
        f = null;
        e_2.k = activity;
        e_2.D();
        new Timer().schedule(new CounterTask(), 0L, 1000L);
        b7.c_2.load(context, c_2.v, new RewardedLoadListener(adKey));
        new Handler().postDelayed(new DelayedEventRunnable(adKey, 3), 8000L);
    }

    /** Dismisses the wait dialog. */
    public static void g() {
        e_2.e();
    }

    /** Shows the loaded rewarded ad for adKey, or moves on without it. */
    public static void a0(String adKey) {
        if (f != null && h != null) {
            f.setFullScreenContentCallback(new ads.AdEventCallback(adKey, 1));
            f.show(h, new PurchaseListener(adKey));
        } else {
            G();
        }
    }

    /** Moves on without an ad: runs the pending callback. */
    public static void G() {
        Log.e("ADS_MANAGER", "performAction: Moving next");
        if (j != null) {
            j.proceed();
        }
        new Handler().postDelayed(new com.applovin.impl.sdk.z_2(2), 1000L);
    }

    /** lifecycleScope of the owner. */
    public static LifecycleCoroutineScope y(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Binding adapter: loads the image at path into the view. */
    public static void E(String path, ImageView view) {
        Glide.with(view.getContext()).load(path).into(view);
    }

    /** Binding adapter: loads the thumbnail at uri into the view. */
    public static void D(Uri uri, ImageView view) {
        Glide.with(view.getContext()).load(uri).into(view);
    }
}
