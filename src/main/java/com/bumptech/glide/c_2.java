package com.bumptech.glide;

import android.view.View;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import app.billing.BillingClientWrapper;
import app.prefs.FlagStore;
import app.purchase.PurchaseFlowListener;

/**
 * App statics that R8 moved into this package: the view lookup used by the view bindings, the ad
 * unit ids set from remote config, and the billing state shared by the purchase screens.
 */
public final class c_2 {

    // Ad unit ids, set by ads2.AdIdsSetter (interstitial u_3, app open y, rewarded v) and
    // ads2.BannerConfigurator (banners r, s, t, w, x).
    public static String u_3;
    public static String y;
    public static String v;
    public static String r;
    public static String s;
    public static String t;
    public static String w;
    public static String x;

    // Subscription details loaded by BillingCallbackHandler.onSkuDetailsLoaded.
    public static List m;
    public static PurchaseFlowListener k;
    public static BillingClientWrapper l;
    public static androidx.appcompat.widget.x_2 n;
    public static FlagStore o;

    private c_2() {
    }

    /** The child of root with the given id, or null (ViewBindings.findChildViewById). */
    public static <T extends View> T E(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void e(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static String i(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void q(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
