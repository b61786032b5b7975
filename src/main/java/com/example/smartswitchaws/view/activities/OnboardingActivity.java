/*
 * Shows a four-page onboarding pager with step indicators, and at creation wires analytics, ads
 * and incoming link handling. onCreate first checks that every expected view exists in the
 * inflated layout and throws, naming the view, if any is missing. An interstitial load is
 * requested only for online users who are not first users, not premium and not rewarded, and only
 * when no premium interstitial is already held. A runnable is posted 3 seconds after each resume
 * and removed on each pause, and startActivity sets navigatingAway so onPause can log why the
 * screen is leaving. updateIndicators redraws the four dots from pageIndex, and when index 2 is
 * shown it records onboarding as seen.
 */
package com.example.smartswitchaws.view.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.HelpScreenViews;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.OnboardPagerAdapter;
import app.support.OnboardingCallback;
import app.support.PrefKeys;
import app.ui.LocaleActivityBase;
import app.ui.OnBoardData;
import app.ui.OnboardingClickListener;
import app.ui.OnboardingPageListener;
import app.ui.ShimmerController;

import ads.AdsInitializer;
import ads.InterstitialLoadListener;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.tasks.Task;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import handlers.PageAdvanceRunnable;

import h6.g_2;


import java.util.List;

import listeners.SuccessListener;
import t6.InterstitialAd;

import mappers.ByteArrayMapper;

import unnamed.ResultCallback;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class OnboardingActivity extends LocaleActivityBase implements OnboardingCallback {
    public static final int INITIAL_STATE;
    /**
     * Assigned once in onCreate, after every required view has been found. It is read through
     * getBinding, which throws while it is still null, so nothing may touch views before onCreate
     * completes.
     */
    public HelpScreenViews binding;
    /**
     * Set true in onCreate as soon as the layout is installed, before the ad request and the link
     * lookup begin.
     */
    public boolean created;
    public int pageCounter;
    /**
     * Zero-based page shown by the indicators; updateIndicators reacts only to 0 to 3. It starts
     * at 0 by default, which matches the first page.
     */
    public int pageIndex;
    /**
     * Bound to the main looper, so the posted page advancer runs on the UI thread, where view
     * changes are allowed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 3000 ms delay in onResume and removed in onPause, so a run from that post
     * happens only if the screen stays resumed that long.
     */
    public final PageAdvanceRunnable pageAdvancer = new PageAdvanceRunnable(this, 19);
    /**
     * Set by the startActivity override and read in onPause to choose between the navigating-away
     * event and the destroyed event.
     */
    public boolean navigatingAway;

    /**
     * Back presses do not leave this screen, because super is not called and only an analytics
     * event is logged; the user leaves through the click listeners or the activities they start.
     */
    @Override
    public final void onBackPressed() {
        (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_BACK_PRESSED, "true ");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with a null parent and attachToRoot false, so the layout root is returned as is
        // and later becomes the content view.
        View view = inflater.inflate(R.layout.activity_on_boarding, null, false);
        // id always holds the id of the lookup about to run. When a lookup yields null, control
        // falls to the end of the method, and the exception names that view; if nextbtn is
        // missing, the message ends with its resource name.
        int id = R.id.layoutNative;
        RelativeLayout layoutNative = (RelativeLayout) com.bumptech.glide.c_2.E(R.id.layoutNative, view);
        if (layoutNative != null) {
            id = R.id.linearLayout5;
            // linearLayout5 is only checked for presence and is not kept in the binding, but its
            // absence still aborts onCreate.
            if ((LinearLayout) com.bumptech.glide.c_2.E(R.id.linearLayout5, view) != null) {
                id = R.id.nextbtn;
                TextView nextButton = (TextView) com.bumptech.glide.c_2.E(R.id.nextbtn, view);
                if (nextButton != null) {
                    id = R.id.onBoardViewPage;
                    ViewPager viewPager = (ViewPager) com.bumptech.glide.c_2.E(R.id.onBoardViewPage, view);
                    if (viewPager != null) {
                        id = R.id.shimmer;
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) com.bumptech.glide.c_2.E(R.id.shimmer, view);
                        if (shimmer != null) {
                            id = R.id.skipbtn;
                            TextView skipButton = (TextView) com.bumptech.glide.c_2.E(R.id.skipbtn, view);
                            if (skipButton != null) {
                                id = R.id.viewPg1;
                                View indicatorOne = com.bumptech.glide.c_2.E(R.id.viewPg1, view);
                                if (indicatorOne != null) {
                                    id = R.id.viewPg2;
                                    View indicatorTwo = com.bumptech.glide.c_2.E(R.id.viewPg2, view);
                                    if (indicatorTwo != null) {
                                        id = R.id.viewPg3;
                                        View indicatorThree = com.bumptech.glide.c_2.E(R.id.viewPg3, view);
                                        if (indicatorThree != null) {
                                            id = R.id.viewPg4;
                                            View indicatorFour = com.bumptech.glide.c_2.E(R.id.viewPg4, view);
                                            if (indicatorFour != null) {
                                                // The cast assumes the layout root is a
                                                // ConstraintLayout; any other root type fails with a
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new HelpScreenViews(root, layoutNative, nextButton,
                                                        viewPager, shimmer, skipButton, indicatorOne, indicatorTwo,
                                                        indicatorThree, indicatorFour);
                                                this.setContentView(this.getBinding().root);
                                                Log.e("TESTTAG", "onCreate onBoarding launched: ");
                                                this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
                                                this.created = true;
                                                // All five checks must pass: firstUser false or
                                                // unset, a network present, neither is_premium nor
                                                // is_reward set, and no premiumInterstitial held. A
                                                // returning premium user who is online skips the
                                                // load, and so does anyone once
                                                // AdsInitializer.premiumInterstitial is non-null, so
                                                // an ad already held is not requested again.
                                                if (!this.getSharedPreferences("my_prefs", 0).getBoolean("firstUser", false)
                                                        && AppUtils.isNetworkAvailable(this)
                                                        && !this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false)
                                                        && !this.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)
                                                        && AdsInitializer.premiumInterstitial == null) {
                                                    (new AnalyticsLogger(this)).logEvent("premium_inter_ad_loadRequestSent_89", "true");
                                                    g_2 requestBuilder = new g_2();
                                                    InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001",
                                                            new h6.h_2(requestBuilder), new InterstitialLoadListener(this, 1));
                                                }

                                                // The value built from the two slide animations is
                                                // shared by both click listeners set at the end of
                                                // onCreate.
                                                k3.c_2 changeAct = k3.c_2.q(this, R.anim.slide_in_right_,
                                                        R.anim.slide_out_left_);
                                                Intent intent = this.getIntent();
                                                if (intent != null) {
                                                    // The link that opened the app, if any; a lookup
                                                    // that finds none succeeds with null.
                                                    Task fetchEventLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
                                                    ResultCallback receivedEventCallback = new ResultCallback(this, 10);
                                                    // The lookup finishes asynchronously: success
                                                    // reaches ResultCallback with this activity through
                                                    // SuccessListener, and failure goes to its own
                                                    // listener, so neither outcome runs inside onCreate.
                                                    fetchEventLinkTask.addOnSuccessListener(new SuccessListener(11, receivedEventCallback))
                                                            .addOnFailureListener(new ByteArrayMapper(2));
                                                }

                                                (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_CREATED, "true");
                                                AppUtils.setSystemBarColors(this, R.color.white, R.color.white, true, true);
                                                // Network presence decides the placeholder's fate.
                                                // Online, the content container and an ad unit go to
                                                // f0_2.y with ShimmerController mode 1. Offline, the
                                                // shimmer is stopped, hidden and painted white, so
                                                // no loading animation stays on screen.
                                                if (AppUtils.isNetworkAvailable(this)) {
                                                    RelativeLayout container = (RelativeLayout) this.getBinding().contentContainer;
                                                    f0_2.y(container, this, "ca-app-pub-0000000000000000/0000000002",
                                                            new ShimmerController(this, 1));
                                                } else {
                                                    ((ShimmerFrameLayout) this.getBinding().shimmer).stopShimmer();
                                                    ((ShimmerFrameLayout) this.getBinding().shimmer).hideShimmer();
                                                    ((ShimmerFrameLayout) this.getBinding().shimmer)
                                                            .setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                                                }

                                                // The list order fixes the page indices: 0 smart
                                                // switch, 1 phone clone, 2 remote transfer, 3
                                                // optimal connection. The cases in updateIndicators
                                                // and the four indicator views assume exactly these
                                                // four pages in this order.
                                                List pages = CollectionsKt.listOf(new OnBoardData[]{
                                                        new OnBoardData(this.getString(R.string.smart_switch),
                                                                this.getString(R.string.onboard_textsec1), R.drawable.ic_onboard1),
                                                        new OnBoardData(this.getString(R.string.phone_clone22),
                                                                this.getString(R.string.onboard_textsec2), R.drawable.ic_onboard2),
                                                        new OnBoardData(this.getString(R.string.remote_transfer1),
                                                                this.getString(R.string.onboard_textsec3), R.drawable.ic_onboard3),
                                                        new OnBoardData(this.getString(R.string.optiimal_connection),
                                                                this.getString(R.string.onboard_textsec31), R.drawable.ic_onboard4)});
                                                OnboardPagerAdapter pagerAdapter = new OnboardPagerAdapter(pages, this, this);
                                                ((ViewPager) this.getBinding().pager).setAdapter(pagerAdapter);
                                                ((ViewPager) this.getBinding().pager).addOnPageChangeListener(new OnboardingPageListener(this));
                                                // Both text views use one listener class, told apart
                                                // by the last argument 0 or 1, and they share the
                                                // same transition value.
                                                this.getBinding().subtitleText.setOnClickListener(new OnboardingClickListener(this, changeAct, 0));
                                                this.getBinding().titleText.setOnClickListener(new OnboardingClickListener(this, changeAct, 1));
                                                // Returning here skips the exception below, which is
                                                // reached only when some lookup returned null.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name. If the viewPg3
        // indicator is missing, the message names viewPg3.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // startActivity runs before the platform pauses this activity, so a pause caused by
        // launching another screen sees navigatingAway true. Any earlier pause, such as moving to
        // the background, logs the destroyed event even though the activity may resume.
        if (this.navigatingAway) {
            Log.e("TESTTAG", "Navigating from Onboarding");
            (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_NAVIGATING_AWAY, "true ");
        } else {
            Log.e("TESTTAG", "Destroying Onboarding");
            (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_DESTROYED, "true ");
        }

        // Cancels the advance posted in onResume so it cannot run while paused; the next onResume
        // posts a new one with a full 3 second delay.
        this.handler.removeCallbacks(this.pageAdvancer);
    }

    @Override
    public final void onResume() {
        // The premium flag is read, but the ad placeholder is hidden in every case
        this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
        ((ShimmerFrameLayout) this.getBinding().shimmer).setVisibility(View.GONE);

        // Runs before super.onResume, but the handler only runs the post after the current
        // main-thread work returns to the looper, so the order does not matter here.
        this.handler.postDelayed(this.pageAdvancer, 3000L);
        super.onResume();
    }

    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
        Log.e("TESTTAG", "startActivity: onBoarding");
        this.navigatingAway = true;
    }

    /**
     * Every view access in this class goes through here. Before onCreate assigns binding, this
     * throws an exception naming the binding field rather than failing later with a bare
     * NullPointerException.
     */
    public final HelpScreenViews getBinding() {
        HelpScreenViews binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final void updateIndicators() {
        // Indices 0 to 3 match the four pages built in onCreate and the four indicator views, and
        // any other value changes nothing. Case 1 leaves subtitleText as it was.
        switch(this.pageIndex) {
            // In each case exactly one dot gets active_indicator and the other three get
            // inactive_dot, so switching pages never leaves two dots lit.
            case 0:
                this.getBinding().stepOne.setBackgroundResource(R.drawable.active_indicator);
                this.getBinding().stepTwo.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepThree.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepFour.setBackgroundResource(R.drawable.inactive_dot);
                // Restored here and in case 2 because case 3 hides it.
                this.getBinding().subtitleText.setVisibility(View.VISIBLE);
                (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_PAGE_ONE, "true");
                break;
            case 1:
                this.getBinding().stepOne.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepTwo.setBackgroundResource(R.drawable.active_indicator);
                this.getBinding().stepThree.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepFour.setBackgroundResource(R.drawable.inactive_dot);
                (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_PAGE_TWO, "true");
                break;
            case 2:
                this.getBinding().stepOne.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepTwo.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepThree.setBackgroundResource(R.drawable.active_indicator);
                this.getBinding().stepFour.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().subtitleText.setVisibility(View.VISIBLE);
                // Reaching index 2, the third of four pages, is what marks onboarding as seen.
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                SharedPreferences.Editor editor = this.getSharedPreferences("my_prefs", 0).edit();
                editor.putBoolean("isOnBoarding", true);
                editor.apply();
                (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_FINISHED, "true");
                break;
            case 3:
                this.getBinding().stepOne.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepTwo.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepThree.setBackgroundResource(R.drawable.inactive_dot);
                this.getBinding().stepFour.setBackgroundResource(R.drawable.active_indicator);
                // INVISIBLE keeps subtitleText's space in the layout, so the views around it do
                // not shift on the last page.
                this.getBinding().subtitleText.setVisibility(View.INVISIBLE);
                (new AnalyticsLogger(this)).logEvent(PrefKeys.ONBOARDING_LAST_PAGE, "true");
        }

    }

    static {
        INITIAL_STATE = 0;
    }
}
