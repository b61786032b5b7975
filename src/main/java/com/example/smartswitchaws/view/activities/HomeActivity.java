package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.Calendar;
import java.util.Objects;

import app.callbacks.CallbackDispatcher;
import app.config.LocaleConfig;
import app.consent.GoogleMobileAdsConsentManager;
import app.databinding.HomeBinding;
import app.databinding.MainNavBinding;
import app.support.ClickUtils;
import app.transfer.CodeDialogClickListener;
import app.ui.AppCountdownTimer;
import app.ui.HomeConsentListener;
import app.ui.HomeLazyInitializer;
import app.ui.HomeMenuClickListener;
import app.ui.HomeShimmerCallback;
import app.ui.LocaleActivityBase;
import app.ui.NotificationPermissionTask;
import app.ui.listeners.TaggedClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen: the home tab (HomeFragment) in frame_container, the bottom navigation (home,
 * phone clone, history, settings), the toolbar (drawer, cloud, help), the drawer with its menu
 * rows and the sale countdown card, the home banner, the notification-permission dialog and the
 * exit dialog. Every action runs through app.ui.HomeMenuClickListener and HomeLazyInitializer.
 */
public final class HomeActivity extends LocaleActivityBase {
    public static boolean isFirstRun = true;
    /** Dialogs of the home screen that the sale screens close when they go back. */
    public static Dialog activeDialog;
    public static Dialog loadingDialog;

    public final Lazy binding$delegate = LazyKt.lazy(new HomeLazyInitializer(this, 0));
    public MainNavBinding layoutMainBinding;
    public TextView hoursTextView;
    public TextView minutesTextView;
    public TextView secondsTextView;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public Dialog notificationPremDialog;
    public ReviewManager reviewManager;
    public AppCountdownTimer countdownTimer;

    public final HomeBinding getBinding() {
        return (HomeBinding) this.binding$delegate.getValue();
    }

    /** The sale countdown card in the drawer; it hides when closed, opened or run out. */
    public final View getSecondaryLayout() {
        View view = findViewById(R.id.maincon);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.maincon)");
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        this.layoutMainBinding = getBinding().layoutIncluded;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new HomeFragment()).commit();
        }

        // Toolbar, bottom navigation and drawer rows
        MainNavBinding nav = this.layoutMainBinding;
        nav.drawerButton.setOnClickListener(new HomeMenuClickListener(this, 2));
        nav.imageCloud.setOnClickListener(new HomeMenuClickListener(this, 11));
        nav.imageHelp.setOnClickListener(new HomeMenuClickListener(this, 10));
        nav.homeLayout.setOnClickListener(new HomeMenuClickListener(this, 13));
        nav.historyLayout.setOnClickListener(new HomeMenuClickListener(this, 14));
        nav.settingLayout.setOnClickListener(new HomeMenuClickListener(this, 12));
        ClickUtils.setDebouncedClickListener(findViewById(R.id.btnPhoneClone), new HomeLazyInitializer(this, 1));
        findViewById(R.id.drawerHistory).setOnClickListener(new HomeMenuClickListener(this, 3));
        findViewById(R.id.drawerShare).setOnClickListener(new HomeMenuClickListener(this, 4));
        findViewById(R.id.drawerClose).setOnClickListener(new HomeMenuClickListener(this, 5));
        findViewById(R.id.drawerPrivacyPolicy).setOnClickListener(new HomeMenuClickListener(this, 6));
        findViewById(R.id.drawerRate).setOnClickListener(new HomeMenuClickListener(this, 7));
        findViewById(R.id.drawerUpdate).setOnClickListener(new HomeMenuClickListener(this, 8));
        findViewById(R.id.drawerPrivacyOptions).setOnClickListener(new HomeMenuClickListener(this, 9));

        // Sale card: open the sale screen, close the card, and count down to the end of the day
        getSecondaryLayout().setOnClickListener(new HomeMenuClickListener(this, 1));
        findViewById(R.id.canceldialog).setOnClickListener(new HomeMenuClickListener(this, 0));
        this.hoursTextView = findViewById(R.id.hoursTextView);
        this.minutesTextView = findViewById(R.id.minutesTextView);
        this.secondsTextView = findViewById(R.id.secondsTextView);
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        this.countdownTimer = new AppCountdownTimer(0, endOfDay.getTimeInMillis() - System.currentTimeMillis(), this);
        this.countdownTimer.start();

        this.googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        this.googleMobileAdsConsentManager.gatherConsent(this, new HomeConsentListener(this));
        showBanner();

        // Notification permission: asked once, until allowed or declined (pref isShowing)
        SharedPreferences prefs = getSharedPreferences("my_prefs", 0);
        if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean("isShowing", false)
                && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            getWindow().getDecorView().post(new NotificationPermissionTask(this, 0));
        }
        isFirstRun = false;

        // Back from a finished transfer: ask for an in-app review
        if ("success".equals(getIntent().getStringExtra("from"))) {
            this.reviewManager = ReviewManagerFactory.create(this);
            this.reviewManager.requestReviewFlow().addOnCompleteListener(new CallbackDispatcher(this, 1));
        }
    }

    /** The home banner: adaptive or collapsible as remote config set it (App.flagP / flagQ). */
    public final void showBanner() {
        if (App.flagP) {
            f0_2.t(getBinding().bannerHome, this, new LocaleConfig(0), com.bumptech.glide.c_2.r);
        } else if (App.flagQ) {
            f0_2.v(getBinding().bannerHome, this, new LocaleConfig(1), com.bumptech.glide.c_2.r);
        } else {
            getBinding().bannerHome.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (getBinding().drawer.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawer.closeDrawers();
            return;
        }
        showExitDialog();
    }

    /** Exit dialog with a native ad; its buttons show once the ad has loaded or failed. */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_exit);
        TextView confirm = dialog.findViewById(R.id.exitConfirm);
        TextView cancel = dialog.findViewById(R.id.exitCancel);
        ShimmerFrameLayout shimmer = dialog.findViewById(R.id.exitShimmer);
        RelativeLayout nativeContainer = dialog.findViewById(R.id.exitNative);
        confirm.setOnClickListener(new TaggedClickListener(9, this, dialog));
        cancel.setOnClickListener(new CodeDialogClickListener(dialog, 4));
        f0_2.y(nativeContainer, this, "ca-app-pub-0000000000000000/0000000004", new HomeShimmerCallback(shimmer, this, confirm, cancel));
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        AppCountdownTimer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
