/*
 * Prepares a sharing session. It creates a random 13-digit session code, shows it as text and as a
 * QR image, and launches an upload coroutine once storage access is available. onCreate, onResume,
 * onActivityResult and onRequestPermissionsResult all check storage access: all-files access on
 * API 30 and up, and AppUtils.hasStoragePermission below that. A path that finds access shows
 * finalLayout, hides layoutBeforePermission and calls startUploading. The uploadStarted flag keeps
 * the later paths from launching a second upload in the same activity instance. The returned Job
 * is kept so onDestroy can cancel it, and back presses during progress ask for confirmation
 * through a dialog.
 */
package com.example.smartswitchaws.view.activities;

import mappers.ByteArrayMapper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ZipActivityBinding;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.ConnectivityReceiver;
import app.support.PrefKeys;
import app.support.QrBitmapGenerator;
import app.ui.ActivityStateObserver;
import app.ui.LocaleActivityBase;
import app.ui.ShimmerController;
import app.ui.ZipClickListener;
import app.ui.ZipStartCoroutine;

import ads.AdsInitializer;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;


import unnamed.StringHelpers;

import java.security.SecureRandom;

public final class ZipActivity extends LocaleActivityBase {
    public ZipActivityBinding binding;
    public Dialog cancelDialog;

    /**
     * Set to true right after each startUploading call. onResume and both result callbacks check
     * it, so one activity instance starts the upload only once.
     */
    public boolean uploadStarted;

    /**
     * Holds the Job from the latest startUploading call. It stays null until an upload is started
     * and is cancelled in onDestroy.
     */
    private Job uploadJob;

    /**
     * Bundle key under which onSaveInstanceState records whether AdsInitializer.mainInterstitial
     * was non-null. onRestoreInstanceState reads it back with a default of false, only to log it.
     */
    public final String adLoadedKey;

    /**
     * Registered in onCreate with the StartActivityForResult contract; its results also arrive
     * through onActivityResult below.
     */
    public ActivityResultLauncher activityLauncher;

    /**
     * uploadedKey and uploadSessionId both receive the same generated code in onCreate.
     * uploadedKey feeds textCopy and the QR image, while uploadSessionId is what startUploading
     * receives.
     */
    public String uploadedKey;
    public String uploadSessionId;

    public static final int zeroValue = 0;

    public ZipActivity() {
        adLoadedKey = "ad_loaded_key";
        uploadedKey = "";
    }

    public final ZipActivityBinding getBinding() {
        ZipActivityBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Order matters here: the binding must exist before any getBinding call, and the session code
     * must exist before textCopy and the QR generator read uploadedKey. The result launcher is
     * registered during onCreate, before the activity is started, as the Activity Result API
     * requires.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_zip, null, false);
        // missingId always holds the id currently being looked up. When a lookup comes back null
        // and breaks out, it names exactly the view that failed.
        int missingId = R.id.btnGrant;
        ZipActivityBinding inflated = null;
        // Look up every required view; the first missing one aborts with its resource name
        bindViews:
        {
            ConstraintLayout btnGrant = (ConstraintLayout) c_2.E(R.id.btnGrant, view);
            if (btnGrant == null) {
                break bindViews;
            }
            missingId = R.id.cancel;
            TextView cancel = (TextView) c_2.E(R.id.cancel, view);
            if (cancel == null) {
                break bindViews;
            }
            missingId = R.id.consQR;
            // Some views are only checked for presence and are not passed to ZipActivityBinding,
            // yet their absence still aborts creation.
            if ((ConstraintLayout) c_2.E(R.id.consQR, view) == null) {
                break bindViews;
            }
            missingId = R.id.contIll;
            if ((ImageView) c_2.E(R.id.contIll, view) == null) {
                break bindViews;
            }
            missingId = R.id.final_layout;
            ConstraintLayout finalLayout = (ConstraintLayout) c_2.E(R.id.final_layout, view);
            if (finalLayout == null) {
                break bindViews;
            }
            missingId = R.id.imageView3;
            LottieAnimationView imageView3 = (LottieAnimationView) c_2.E(R.id.imageView3, view);
            if (imageView3 == null) {
                break bindViews;
            }
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) c_2.E(R.id.imgBack, view);
            if (imgBack == null) {
                break bindViews;
            }
            missingId = R.id.imgClose;
            if ((ImageView) c_2.E(R.id.imgClose, view) == null) {
                break bindViews;
            }
            missingId = R.id.imgClose1;
            if ((ImageView) c_2.E(R.id.imgClose1, view) == null) {
                break bindViews;
            }
            missingId = R.id.imgCode;
            ImageView imgCode = (ImageView) c_2.E(R.id.imgCode, view);
            if (imgCode == null) {
                break bindViews;
            }
            missingId = R.id.layout_before_permission;
            LinearLayout layoutBeforePermission = (LinearLayout) c_2.E(R.id.layout_before_permission, view);
            if (layoutBeforePermission == null) {
                break bindViews;
            }
            missingId = R.id.layoutNative;
            RelativeLayout layoutNative = (RelativeLayout) c_2.E(R.id.layoutNative, view);
            if (layoutNative == null) {
                break bindViews;
            }
            missingId = R.id.layout_qr;
            ConstraintLayout layoutQr = (ConstraintLayout) c_2.E(R.id.layout_qr, view);
            if (layoutQr == null) {
                break bindViews;
            }
            missingId = R.id.layout_success;
            ConstraintLayout layoutSuccess = (ConstraintLayout) c_2.E(R.id.layout_success, view);
            if (layoutSuccess == null) {
                break bindViews;
            }
            missingId = R.id.percentage;
            TextView percentage = (TextView) c_2.E(R.id.percentage, view);
            if (percentage == null) {
                break bindViews;
            }
            missingId = R.id.progress_layout;
            ConstraintLayout progressLayout = (ConstraintLayout) c_2.E(R.id.progress_layout, view);
            if (progressLayout == null) {
                break bindViews;
            }
            missingId = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) c_2.E(R.id.shimmer, view);
            if (shimmer == null) {
                break bindViews;
            }
            missingId = R.id.textCopy;
            TextView textCopy = (TextView) c_2.E(R.id.textCopy, view);
            if (textCopy == null) {
                break bindViews;
            }
            missingId = R.id.textDone;
            TextView textDone = (TextView) c_2.E(R.id.textDone, view);
            if (textDone == null) {
                break bindViews;
            }
            missingId = R.id.textDone1;
            TextView textDone1 = (TextView) c_2.E(R.id.textDone1, view);
            if (textDone1 == null) {
                break bindViews;
            }
            missingId = R.id.textDownload;
            if ((TextView) c_2.E(R.id.textDownload, view) == null) {
                break bindViews;
            }
            missingId = R.id.textDownload1;
            if ((TextView) c_2.E(R.id.textDownload1, view) == null) {
                break bindViews;
            }
            missingId = R.id.textShareCode;
            TextView textShareCode = (TextView) c_2.E(R.id.textShareCode, view);
            if (textShareCode == null) {
                break bindViews;
            }
            missingId = R.id.title;
            TextView title = (TextView) c_2.E(R.id.title, view);
            if (title == null) {
                break bindViews;
            }
            missingId = R.id.toolbar;
            if ((Toolbar) c_2.E(R.id.toolbar, view) == null) {
                break bindViews;
            }
            missingId = R.id.tvReceivingFiles;
            TextView tvReceivingFiles = (TextView) c_2.E(R.id.tvReceivingFiles, view);
            if (tvReceivingFiles == null) {
                break bindViews;
            }
            missingId = R.id.tvReceivingFiles2;
            if ((TextView) c_2.E(R.id.tvReceivingFiles2, view) == null) {
                break bindViews;
            }
            missingId = R.id.tv_text1;
            if ((TextView) c_2.E(R.id.tv_text1, view) == null) {
                break bindViews;
            }
            missingId = R.id.tv_text11;
            if ((TextView) c_2.E(R.id.tv_text11, view) == null) {
                break bindViews;
            }
            missingId = R.id.uploadProgressBar;
            ProgressBar uploadProgressBar = (ProgressBar) c_2.E(R.id.uploadProgressBar, view);
            if (uploadProgressBar == null) {
                break bindViews;
            }
            // Reached only when every lookup above succeeded; the inflated root itself is passed
            // as the first argument.
            inflated = new ZipActivityBinding((ConstraintLayout) view, btnGrant,
                    cancel, finalLayout, imageView3, imgBack, imgCode,
                    layoutBeforePermission, layoutNative, layoutQr, layoutSuccess,
                    percentage, progressLayout, shimmer, textCopy, textDone,
                    textDone1, textShareCode, title, tvReceivingFiles, uploadProgressBar);
        }
        // inflated stays null only after a break, so the exception message names the resource of
        // the first view not found.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflated;
        // setContentView uses the binding root so that every view held by the binding is the one
        // on screen.
        this.setContentView(this.getBinding().root);

        ConnectivityReceiver.connectionState.observe(this, new ActivityStateObserver(this, 4));
        // One code serves as both the displayed key and the upload session. For example,
        // 4820193756401 is shown in textCopy, encoded in the QR and passed to startUploading.
        String sessionId = newSessionId();
        this.uploadSessionId = sessionId;
        Intrinsics.checkNotNull(sessionId);
        this.uploadedKey = sessionId;

        StringHelpers.logError("TESTTAG1: ", uploadSessionId, "ContentValues");

        try {
            // System bar colouring is best effort; a failure is swallowed and onCreate continues.
            AppUtils.setSystemBarColors(this, R.color.bg_main, R.color.bg_main, true, true);
        } catch (Exception ignored) {
        }
        activityLauncher = registerForActivityResult(new StartActivityForResult(), new ByteArrayMapper(5));
        int version = Build.VERSION.SDK_INT;
        // API 30 and up needs all-files access; older versions use the runtime storage permission.
        // Without access, only the permission layout shows, and the upload waits for onResume or a
        // result callback.
        if (version >= 30) {
            if (Environment.isExternalStorageManager()) {
                this.getBinding().finalLayout.setVisibility(View.VISIBLE);
                this.getBinding().layoutBeforePermission.setVisibility(View.GONE);
                showNativeAd();
                sessionId = this.uploadSessionId;
                Intrinsics.checkNotNull(sessionId);
                // The second argument only tags the log line, so each caller can be told apart:
                // "1", "2", "4", "5" and "6".
                startUploading(sessionId, "1");
                // Setting the flag here stops the onResume that follows onCreate from launching a
                // second upload.
                this.uploadStarted = true;
            } else {
                this.getBinding().finalLayout.setVisibility(View.GONE);
                this.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
            }
        } else if (AppUtils.hasStoragePermission(this)) {
            this.getBinding().finalLayout.setVisibility(View.VISIBLE);
            this.getBinding().layoutBeforePermission.setVisibility(View.GONE);
            this.showNativeAd();
            sessionId = this.uploadSessionId;
            Intrinsics.checkNotNull(sessionId);
            startUploading(sessionId, "2");
            this.uploadStarted = true;
        } else {
            this.getBinding().finalLayout.setVisibility(View.GONE);
            this.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
        }

        this.getBinding().btnGrant.setOnClickListener(new ZipClickListener(this, 0));
        (new AnalyticsLogger(this)).logEvent(PrefKeys.screenOpenedKey, "true");
        this.getBinding().tvReceivingFiles.setText(this.getString(R.string.checking_connection));
        this.getBinding().imgBack.setOnClickListener(new ZipClickListener(this, 1));

        this.getBinding().cancel.setOnClickListener(new ZipClickListener(this, 2));
        // The session code is shown in black text and then encoded into the QR image below.
        this.getBinding().textCopy.setText(this.uploadedKey);
        this.getBinding().textCopy.setTextColor(Color.BLACK);
        Log.e("TESTTAG", "uploadedKey: " + this.uploadedKey);
        this.getBinding().textCopy.setOnClickListener(new ZipClickListener(this, 3));
        this.getBinding().textShareCode.setOnClickListener(new ZipClickListener(this, 4));
        this.getBinding().textDone.setOnClickListener(new ZipClickListener(this, 5));
        Bitmap qrBitmap = null;

        try {
            // The generator is a lazily created shared instance. This call overwrites its content,
            // error-correction level Q and margin 4 before generating.
            if (QrBitmapGenerator.instance == null) {
                QrBitmapGenerator.instance = new QrBitmapGenerator(this);
            }
            QrBitmapGenerator generator = QrBitmapGenerator.instance;
            if (generator != null) {
                generator.content = this.uploadedKey;
                generator.errorCorrection = ErrorCorrectionLevel.Q;
                generator.margin = 4;
                qrBitmap = generator.generateBitmap();
            }

            // If generation fails or returns null, imgCode keeps no QR image; exceptions are
            // swallowed by the catch.
            if (qrBitmap != null) {
                this.getBinding().imgCode.setImageBitmap(qrBitmap);
            }
        } catch (Exception ignored) {
        }

        this.getBinding().textDone1.setOnClickListener(new ZipClickListener(this, 6));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Environment.isExternalStorageManager()) {
            AnalyticsLogger logger = new AnalyticsLogger(this);
            logger.logEvent(PrefKeys.uploadStartedKey, "true  ");
            Log.e("TESTTAG", "onActivityResult uploading called: ");
            // The UI switch and the ad are tied to actually starting the upload, so a repeat
            // result with access already handled changes nothing.
            if (!this.uploadStarted) {
                String sessionId = this.uploadSessionId;
                Intrinsics.checkNotNull(sessionId);
                this.startUploading(sessionId, "5");
                this.uploadStarted = true;
                this.showNativeAd();
                this.getBinding().finalLayout.setVisibility(View.VISIBLE);
                this.getBinding().layoutBeforePermission.setVisibility(View.GONE);
            }
        } else {
            this.getBinding().finalLayout.setVisibility(View.GONE);
            this.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        int version = Build.VERSION.SDK_INT;
        if (version >= 30) {
            if (Environment.isExternalStorageManager()) {
                View progressLayout = this.getBinding().progressLayout;
                Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.progressLayout");
                if (progressLayout.getVisibility() == View.VISIBLE) {
                    this.showCancelDialog();
                }
            } else {
                super.onBackPressed();
            }
        } else if (AppUtils.hasStoragePermission(this)) {
            View progressLayout = this.getBinding().progressLayout;
            Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.progressLayout");
            if (progressLayout.getVisibility() == View.VISIBLE) {
                this.showCancelDialog();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // The null check covers an activity destroyed before any upload started. A null cause
        // makes the coroutine library use its default CancellationException.
        if (this.uploadJob != null) {
            this.uploadJob.cancel((java.util.concurrent.CancellationException) null);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // onResume registers this receiver through ConnectivityReceiver.instance.register, and
        // this call removes it on every pause.
        unregisterReceiver(ConnectivityReceiver.instance);
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. An empty grantResults, which happens when the request
        // is interrupted, or a first result other than 0 (PERMISSION_GRANTED) shows the permission
        // layout and the settings dialog.
        if (requestCode == 100) {
            boolean isEmpty = grantResults.length == 0;
            if (!isEmpty && grantResults[0] == 0) {
                (new AnalyticsLogger(this)).logEvent(PrefKeys.uploadStartedKey, "true  ");
                Log.e("TESTTAG", "onRequestPermissionsResult uploading called: ");
                if (!this.uploadStarted) {
                    String sessionId = this.uploadSessionId;
                    Intrinsics.checkNotNull(sessionId);
                    this.startUploading(sessionId, "4");
                    this.uploadStarted = true;
                    this.showNativeAd();
                    this.getBinding().finalLayout.setVisibility(View.VISIBLE);
                    this.getBinding().layoutBeforePermission.setVisibility(View.GONE);
                }
            } else {
                this.getBinding().finalLayout.setVisibility(View.GONE);
                this.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
                AppUtils.showSettingsDialog(this);
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // The flag is only read with a default of false and logged; it does not change any state.
        boolean adLoaded = savedInstanceState.getBoolean(this.adLoadedKey, false);
        Log.e("TESTTAG", "onRestoreInstanceState: " + adLoaded);
    }

    @Override
    public final void onResume() {
        // This flips the layouts and, if no upload has started yet, starts it and marks
        // uploadStarted.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                if (!this.uploadStarted) {
                    String sessionId = this.uploadSessionId;
                    Intrinsics.checkNotNull(sessionId);
                    // Both SDK branches log with tag "6", so the log does not tell which storage
                    // check passed.
                    this.startUploading(sessionId, "6");
                    this.showNativeAd();
                    this.uploadStarted = true;
                    this.getBinding().finalLayout.setVisibility(View.VISIBLE);
                    this.getBinding().layoutBeforePermission.setVisibility(View.GONE);
                }
            } else {
                this.getBinding().finalLayout.setVisibility(View.GONE);
                this.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
            }
        } else if (AppUtils.hasStoragePermission(this)) {
            if (!this.uploadStarted) {
                String sessionId = this.uploadSessionId;
                Intrinsics.checkNotNull(sessionId);
                this.startUploading(sessionId, "6");
                this.showNativeAd();
                this.uploadStarted = true;
                this.getBinding().finalLayout.setVisibility(View.VISIBLE);
                this.getBinding().layoutBeforePermission.setVisibility(View.GONE);
            }
        } else {
            this.getBinding().finalLayout.setVisibility(View.GONE);
            this.getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
        }

        this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
        boolean isPremium = true;
        if (isPremium || this.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)) {
            this.getBinding().shimmer.setVisibility(View.GONE);
        }

        // Registration happens on every resume and pairs with the unregisterReceiver call in
        // onPause.
        ConnectivityReceiver.instance.register(this);
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Only whether the interstitial object is non-null is saved, not the ad itself.
        boolean adLoaded = AdsInitializer.mainInterstitial != null;
        outState.putBoolean(this.adLoadedKey, adLoaded);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with AppUtils.clearKeepScreenOn in onStop, so this applies only between start and
        // stop.
        AppUtils.keepScreenOn(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppUtils.clearKeepScreenOn(this);
    }

    /**
     * Builds a new dialog on each call and stores the latest one in cancelDialog. Because
     * setCancelable(false) is set, back presses and outside taps do not dismiss it. btnNo and
     * btnYes must exist and are null-checked; the title, message and image views are optional.
     */
    public final void showCancelDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        this.cancelDialog = dialog;
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView
        // on the next lines.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.critical_dialog);
        final View noView = dialog.findViewById(R.id.btnNo);
        Intrinsics.checkNotNullExpressionValue(noView, "it.findViewById(R.id.btnNo)");
        final TextView no = (TextView) noView;
        final View yesView = dialog.findViewById(R.id.btnYes);
        Intrinsics.checkNotNullExpressionValue(yesView, "it.findViewById(R.id.btnYes)");
        final TextView yes = (TextView) yesView;
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_confirmation);
        ImageView imgDialog = (ImageView) dialog.findViewById(R.id.img_cancel);

        if (imgDialog != null) {
            imgDialog.setImageResource(R.drawable.cancel_uploading_img);
        }

        if (tvTitle != null) {
            tvTitle.setText(this.getString(R.string.cancel_uploading));
        }

        if (tvMessage != null) {
            tvMessage.setText(this.getString(R.string.cancel_uploading_desc));
        }

        no.setOnClickListener(new ZipClickListener(this, 7));
        yes.setOnClickListener(new ZipClickListener(this, 8));

        // The window is sized after show(). setLayout(-1, -2) gives MATCH_PARENT width and
        // WRAP_CONTENT height, over a transparent ColorDrawable(0) background.
        dialog.show();
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);

        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow != null) {
            backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
        }

        window.setLayout(-1, -2);
    }

    public final void showNativeAd() {
        Log.e("TESTTAG", "uploading showNative called`: ");
        // Without a network connection no ad load is attempted; the shimmer placeholder is stopped
        // and hidden instead.
        if (AppUtils.isNetworkAvailable(this)) {
            RelativeLayout nativeLayout = this.getBinding().layoutNative;
            Intrinsics.checkNotNullExpressionValue(nativeLayout, "binding.layoutNative");
            f0_2.y(nativeLayout, this, "YOUR_NATIVE_AD_UNIT_ID", new ShimmerController(this, 6));
        } else {
            this.getBinding().shimmer.stopShimmer();
            this.getBinding().shimmer.hideShimmer();
        }
    }

    /**
     * The first digit is '1' plus nextInt(9), so it is 1 to 9 and the code never starts with 0.
     * The other 12 digits are each 0 to 9, giving 13 digits, for example 7 followed by
     * 049381226570.
     */
    private static String newSessionId() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(13);
        sb.append((char) ('1' + random.nextInt(9)));
        for (int i = 1; i < 13; i++) {
            sb.append((char) ('0' + random.nextInt(10)));
        }
        return sb.toString();
    }

    /**
     * Each call launches ZipStartCoroutine on the IO dispatcher in a new scope that is not tied to
     * the activity lifecycle. That is why the Job is kept for onDestroy to cancel. value is used
     * only in the log line.
     */
    public final void startUploading(String sessionId, String value) {
        Log.e("TESTTAG", "startUploading called value: ".concat(value));
        this.uploadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipStartCoroutine(this, sessionId, null));
    }

}
