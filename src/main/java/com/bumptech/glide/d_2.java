package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.k_2;

import java.util.TimerTask;

import kotlin.jvm.functions.Function2;

/**
 * App statics that R8 moved into this package: the ad timer state that ads.CounterTask keeps, plus
 * two helpers of the data-binding and view-model code.
 */
public final class d_2 {

    // Seconds counted by the running ads.CounterTask; -1 after a reset.
    public static int e;
    // True while no ad timer is counting, so an interstitial may be requested.
    public static boolean f = true;
    // The running ads.CounterTask, cancelled when a load result ends the wait early.
    public static TimerTask g;

    private d_2() {
    }

    /** Whether the ad timer allows a new interstitial request. */
    public static boolean s() {
        return f;
    }

    /** Binding adapter for android:text (TextViewBindingAdapter.setText). */
    public static void D(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Binding adapter for android:src with a uri (ImageViewBindingAdapter.setImageUri). */
    public static void D(ImageView view, Uri uri) {
        ImageViewBindingAdapter.setImageUri(view, uri);
    }

    /** liveData { block }: a LiveData that runs the block while it is observed. */
    public static k_2 u(Function2 block) {
        return new k_2(CoroutineLiveDataKt.liveData(block));
    }
}
