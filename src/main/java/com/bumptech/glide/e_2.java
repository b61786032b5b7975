/*
 * Bundles unrelated static helpers with a set of abstract instance hooks. The largest part gates a
 * full-screen ad: B either skips straight to z or shows the waiting dialog built by D and starts a
 * load. It stores the context, activity, ad unit and callback in static fields that E, z and e
 * read later, so B must run before them. B sets o before any load, and a later B call returns
 * early while o is true. F reuses or creates an anonymous Firebase user; the remaining helpers
 * copy bytes to cache files, map a content Uri into memory, compare byte ranges, check bounds,
 * skip XML subtrees and interleave strings.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.sdk.z_2;
import com.example.smartswitchaws.app.App;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import ads.AdEventCallback;
import ads.AdsInitializer;
import ads.DelayedEventRunnable;
import ads.InterstitialLoadListener;

import adrequest.AdResponseHolder;
import adrequest.InterstitialAdHolder;

import com.google.firebase.auth.FirebaseUser;

import app.callbacks.AuthCallback;

import app.dispatch.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import interstitial.FullScreenAd;

import app.support.AnalyticsLogger;
import app.support.AppUtils;

import app.ui.LocaleActivityBase;

import unnamed.StringHelpers;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class e_2 {

    public static boolean a;
    public static Method b;

    /**
     * Waiting dialog built by D and its loader view; e dismisses the dialog only while it is
     * showing and the stored activity is still alive.
     */
    public static Dialog r;
    public static LottieAnimationView s;

    public static boolean q;
    /**
     * i is the held full-screen ad that E shows, and only while p is false; l holds the ad unit
     * passed to FullScreenAd.load; n is reset to false on each gated request.
     */
    public static FullScreenAd i;
    public static boolean n;
    public static String l;

    public static AuthCallback m; // Global callback reference
    public static boolean o;
    public static boolean p;
    public static Context j; // Ensure you have a valid context set up
    public static Activity k; // Set this before showing the dialog

    /**
     * Routes one ad request: premium or reward flags, an interstitial count at or over the limit,
     * a false d_2.s(), or no network all end in z, which runs the callback at once. Otherwise it
     * shows the dialog and either starts a new load when i is null or, with an ad already held,
     * posts the follow-up after 2 seconds.
     */
    public static void B(Context context, Activity activity, String adUnit, String whichOne, AuthCallback callback) {
        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false);
        // Premium is forced on, so the interstitial flow below is always skipped
        boolean isPremium = true;

        if (isPremium || context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_reward", false)) {
            m = callback;
            z();
            return;
        }

        // While o is set, the new request is only logged; its callback is neither stored nor run.
        if (o) {
            Log.e("ADS_MANAGER", "request_interstitial: Dialog is showing..");
            return;
        }

        // Only counts below App.adTimeoutSeconds go on; e.g. count 3 with limit 3 falls to the
        // else branch and skips the ad.
        if (AdsInitializer.interstitialCount < App.adTimeoutSeconds) { // interstitialCount
            o = true; // Block execution until the dialog is completed
            j = context;
            k = activity; // Initialize the current activity
            l = adUnit; // Store the ad unit ID
            m = callback;
            n = false;

            if (d_2.s()) {
                // Repeats the premium and reward check from the first branch, with the same
                // outcome: store the callback and proceed.
                if (context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false) ||
                        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_reward", false)) {
                    m = callback;
                    z();
                    return;
                }
                // Uses the context j stored just above, so the network check and the later load
                // share one context.
                if (AppUtils.isNetworkAvailable(j)) {
                    if (i == null) {
                        Log.e("ADS_MANAGER", "Main Insterstitial Request Send.");

                        if (j != null) {
                            AnalyticsLogger analytics = new AnalyticsLogger(j);
                            analytics.logEvent(whichOne.concat("_load_req_sent89"), "true");
                        }

                        // Show the custom dialog
                        D();

                        // p is cleared so that E will show the ad once it has loaded.
                        p = false;
                        q = false;

                        // Load the interstitial ad
                        InterstitialAdHolder adHolderX = new InterstitialAdHolder();
                        AdResponseHolder adResponseHolderX = new AdResponseHolder(adHolderX);
                        // The load result goes to InterstitialLoadListener tagged with whichOne
                        // and mode 2; the delayed runnable posted next uses mode 1 for this
                        // fresh-load path.
                        FullScreenAd.load(j, l, adResponseHolderX, new InterstitialLoadListener(whichOne, 2));

                        // Follow up after 8 seconds
                        new Handler().postDelayed(new DelayedEventRunnable(whichOne, 1), 8000L);
                    } else {
                        Log.e("ADS_MANAGER", " Main Ad was already loaded.: ");
                        // An ad is already held, so the dialog is shown briefly and the mode 0
                        // runnable follows after 2 seconds instead of a new load.
                        p = false;
                        D();
                        new Handler().postDelayed(new DelayedEventRunnable(whichOne, 0), 2000L);
                    }
                } else {
                    m = callback;
                    z();
                }
            } else {
                z();
            }
        } else {
            Log.e("ADS_MANAGER", "interLoadCount " + AdsInitializer.interstitialCount + "  and adCounter " + App.adTimeoutSeconds + ": ");
            m = callback;
            z();
        }
    }

    /**
     * Builds a non-cancelable dialog with a transparent background, a playing Lottie loader and
     * fixed text on activity k. When k is null or finishing it returns before creating anything,
     * so r keeps its previous value.
     */
    public static void D() {
        if (k == null || k.isFinishing()) {
            return;
        }
        r = new Dialog(k);
        r.setContentView(R.layout.dialog_custom);

        if (r != null) {
            r.setCancelable(false);
        }

        // Set the background to transparent
        if (r != null) {
            Window window = r.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        // Initialize views
        TextView title = r != null ? r.findViewById(R.id.tvTitle) : null;
        TextView description = r != null ? r.findViewById(R.id.tvMessage) : null;
        LottieAnimationView lottieAnimationView = r != null ? r.findViewById(R.id.loader) : null;
        s = lottieAnimationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }

        if (title != null) {
            title.setText("Please Wait.");
        }
        if (description != null) {
            description.setText("Full Screen Ad is expected to Show.");
        }

        // A failure to show is only logged; r still points at the dialog, and e checks isShowing
        // before dismissing.
        try {
            if (r != null) {
                r.show();
            }
        } catch (Exception e) {
            StringHelpers.logError("Error showing custom dialog: ", e.getMessage(), "AdDialog");
        }
        r = r;
    }

    /**
     * Shows the held ad on k and then attaches the content callback tagged with the event name;
     * with no ad, or with p set, it proceeds through z instead.
     */
    public static void E(String showSuccessEvent) {
        if (i != null && !p) {
            i.show(k);

            i.setFullScreenContentCallback(new AdEventCallback(showSuccessEvent, 0));
        } else {
            z();
        }
    }

    /**
     * Runs the stored callback synchronously when one is set, and in every case posts a z_2
     * runnable one second later. m is not cleared here, so a second z call runs the same callback
     * again.
     */
    public static void z() {
        Log.e("ADS_MANAGER", "performAction: Moving next");
        if (m != null) {
            m.proceed();
        }

        new Handler().postDelayed(new z_2(1), 1000L); // Delay for 1 second
    }

    /**
     * Stops the loader before dismissing; any exception raised while dismissing is logged and
     * swallowed.
     */
    public static void e() {
        try {
            if (k != null && !k.isFinishing() && r != null && r.isShowing()) {
                if (s != null) {
                    s.cancelAnimation();
                }
                r.dismiss();
            }
        } catch (Exception e) {
            Log.e("ADS_MANAGER", "closeAdDialog: Exception");
        }
    }

    /**
     * Cached FirebaseAuth instance and the last user read from it, both filled in by F.
     */
    public static FirebaseAuth c;
    public static FirebaseUser d;

    public abstract boolean H(int pointerId, View child);

    public abstract int c(View child, int left);

    public abstract int d(View child, int top);

    public int n(View child) {
        return 0;
    }

    public int o() {
        return 0;
    }

    public void s(int edgeFlags, int pointerId) {
    }

    public void t() {
    }

    public void u(int activePointerId, View capturedChild) {
    }

    public abstract void v(int state);

    public abstract void w(View changedView, int left, int top);

    public abstract void x(View releasedChild, float xvel, float yvel);

    /**
     * Creates the FirebaseAuth instance lazily in c. If a current user exists it is passed to
     * onSuccess synchronously; otherwise anonymous sign-in starts and ActionDispatcher handles
     * completion, bound to the activity's lifecycle.
     */
    public static void F(LocaleActivityBase activity, Function1 onSuccess) {
        if (c == null) {
            c = FirebaseAuth.getInstance();
        }

        d = (c != null) ? c.getCurrentUser() : null; // Get current user

        if (d != null) {
            Log.e("TESTAGE", "User already signed in");
            onSuccess.invoke(d); // If already signed in, return user
        } else {
            Log.e("TESTAGE", "Attempting to sign in anonymously");
            if (c != null) {
                Task signInTask;
                // Reuses a signed-in anonymous user, else signs in a new one.
                signInTask = c.signInAnonymously();

                if (signInTask != null) {
                    signInTask.addOnCompleteListener(activity, new ActionDispatcher(onSuccess, 0));
                }
            }
        }
    }

    // Utility method to skip unwanted XML elements
    public static void G(XmlResourceParser parser) throws IOException, XmlPullParserException {
        // Assumes the parser sits on a START_TAG; depth counts open tags, so the loop stops at the
        // matching END_TAG, e.g. <a><b/></a> goes 1, 2, 1, 0.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == XmlPullParser.START_TAG) {
                depth++;
            } else if (next == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * Writes a 1 marker followed by the object, or a lone 0 for null, so the reader must read the
     * int before deciding whether to unparcel.
     */
    public static void J(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Compares byteCount bytes from each offset; the caller must keep both ranges in bounds, and a
     * byteCount of 0 returns true.
     */
    public static final boolean a(byte[] bytes, int thisOffset, byte[] other, int otherOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (bytes[i + thisOffset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws unless 0 <= offset <= size and byteCount fits in the rest. OR-ing offset and
     * byteCount catches either being negative in one test, and comparing size - offset avoids
     * overflowing offset + byteCount; e.g. size 10, offset 8, byteCount 3 fails because 2 < 3.
     */
    public static final void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Accepts null and ignores IOException from close, so it can run in finally blocks without
     * masking the main result.
     */
    public static void f(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Copies a raw resource into outFile through k and closes the input in finally; a missing
     * resource id throws before anything is copied.
     */
    public static boolean j(File outFile, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return k(is, outFile);
        } finally {
            f(is);
        }
    }

    /**
     * Overwrites outFile rather than appending, copying in 1 KB chunks while disk writes are
     * temporarily allowed under StrictMode. An IOException is logged and gives false. The output
     * is closed and the old policy restored in finally, but the input stream stays open for the
     * caller.
     */
    public static boolean k(InputStream _inputStream, File outFile) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while ((readLen = _inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            f(os);
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Tries up to 100 names, .font<pid>-<tid>-0 through -99, in the cache directory and returns
     * the first one newly created; it returns null when there is no cache directory or every
     * attempt exists or fails.
     */
    public static File m(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

            for (int i = 0; i < 100; i++) {
                File file = new File(cacheDir, prefix + i);
                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException ignore) {
                }
            }
        }
        return null;
    }

    /**
     * @param first  must be as long as second or one char longer
     * @param second must be as long as first or one char shorter
     * @return a string made of the chars of first and second alternatingly,
     * starting with the first char of first.
     */
    public static String p(String first, String second) {
        // For example, "ace" with "bd" gives "abcde", while "ab" with "abc" is rejected.
        boolean _isInputValid = first.length() - second.length() <= 1 && first.length() - second.length() >= 0;
        if (!_isInputValid) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder interleavedString = new StringBuilder(first.length() + second.length());

        for (int index = 0; index < first.length(); index++) {
            interleavedString.append(first.charAt(index));

            if (second.length() > index) {
                interleavedString.append(second.charAt(index));
            }
        }
        return interleavedString.toString();
    }

    /**
     * Maps the whole file behind the Uri read-only; a null descriptor or any IOException yields
     * null. The stream is closed after mapping, which does not invalidate the returned buffer.
     */
    public static MappedByteBuffer q(Context context, Uri uri) {
        try (ParcelFileDescriptor parcelFileDescriptor = context
                .getContentResolver()
                .openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }

            FileInputStream stream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            MappedByteBuffer mappedBuffer;
            try {
                FileChannel channel = stream.getChannel();
                long length = channel.size();
                mappedBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length);
            } catch (final Throwable throwable) {
                try {
                    stream.close();
                } catch (final Throwable downstreamFailure) {
                    throwable.addSuppressed(downstreamFailure);
                }
                throw throwable;
            }
            stream.close();
            return mappedBuffer;
        } catch (final IOException ex) {
            return null;
        }
    }

}
