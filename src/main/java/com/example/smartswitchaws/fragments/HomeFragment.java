/*
 * Drives the home screen of the transfer app. onCreateView inflates the layout, looks up each
 * required view and packs them into a binding object, throwing with the resource name of the first
 * missing view; it then sets up the banner ViewPager2 with an adapter, page callbacks, item
 * spacing and a delayed auto-slide that a lifecycle observer cancels. onViewCreated attaches click
 * handlers to the help and cloud icons and the four send/receive areas, hands the label TextViews
 * to a scheduled task, and starts a coroutine on the IO dispatcher. onResume redraws three
 * indicator dots from a stored position, and showCodeDialog builds the receive-code dialog.
 * Because getBinding throws until onCreateView has assigned the binding, onViewCreated and
 * onResume depend on onCreateView having finished.
 */
package com.example.smartswitchaws.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.PageChangeDispatcher;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FilesTabFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.Glide;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.transfer.SpacingItemDecoration;
import app.transfer.HomeClickListener;
import app.transfer.PagerAdapter2;
import app.transfer.ThrottledClickListener;
import app.transfer.HomeFragmentAction;
import app.transfer.ContactCheckTask;
import app.transfer.AutoScrollRunnable;

import kotlin.jvm.internal.Ref;


import app.support.AppUtils;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.listeners.TaggedClickListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 *  HomeFragment
 *
 * PURPOSE: Main landing screen with send/receive options
 *
 * RESPONSIBILITIES:
 * - Display send and receive cards
 * - Cloud transfer button and receive code dialog
 * - Auto-scrolling banner carousel with page indicators
 *
 * LAYOUT: fragment_home_new_design.xml
 */
public final class HomeFragment extends Fragment {
    public static final int startPosition = 0;
    /**
     * Assigned only in onCreateView, after every view lookup has succeeded; reading it through
     * getBinding before that throws instead of returning null.
     */
    public FilesTabFragment binding;
    public Dialog caeraPremDialog;
    /**
     * Holds the most recent receive-code dialog; each showCodeDialog call overwrites it with a new
     * Dialog, so an earlier instance is no longer referenced here.
     */
    public Dialog codeDialog;
    /**
     * Handler bound to the main looper, so anything posted to it runs on the UI thread;
     * onViewCreated passes it to AppUtils.scheduleTask together with the label views.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HomeFragment() {
        new CopyOnWriteArrayList<>();
    }

    /**
     * Does nothing when the fragment has no context, for example when it is detached. Otherwise it
     * builds a titleless dialog that back presses and outside touches cannot dismiss, which leaves
     * dismissal to the listeners attached below. The window background is made transparent so that
     * only the dialog_receive layout's own drawing shows.
     */
    public static final void showCodeDialog(HomeFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            fragment.codeDialog = new Dialog(context);
            fragment.codeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fragment.codeDialog.setCancelable(false);
            Window window = fragment.codeDialog.getWindow();
            // getWindow may return null, and setBackgroundDrawableResource needs a window, so this
            // check fails early with a NullPointerException instead of failing later.
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            fragment.codeDialog.setContentView(R.layout.dialog_receive);
            fragment.codeDialog.setCanceledOnTouchOutside(false);
            TextView textCode = fragment.codeDialog.findViewById(R.id.textCode);
            TextView textQrCode = fragment.codeDialog.findViewById(R.id.textQrCode);
            LottieAnimationView animationView = fragment.codeDialog.findViewById(R.id.imageView3);
            ImageView imgClose = fragment.codeDialog.findViewById(R.id.imgClose);
            // The animation view is optional here, and any exception from starting it is swallowed
            // so that a failure in the Lottie animation cannot stop the dialog from being shown.
            if (animationView != null) {
                try {
                    animationView.playAnimation();
                } catch (Exception ignored) {
                }
            }
            // The HomeClickListener instances share one class and differ only by the integer
            // passed with the fragment: onViewCreated uses 0 and 1, and this dialog uses 2 for the
            // code text and 3 for the close icon.
            textCode.setOnClickListener(new HomeClickListener(fragment, 2));
            // This listener also receives the animation view, which is null when the layout has no
            // imageView3 view.
            textQrCode.setOnClickListener(new TaggedClickListener(5, fragment, animationView));
            imgClose.setOnClickListener(new HomeClickListener(fragment, 3));
            // Exceptions from show are swallowed, so a failed show leaves codeDialog assigned but
            // never displayed.
            try {
                fragment.codeDialog.show();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Every send/receive area in onViewCreated is wired through this method, so they all use the
     * same ThrottledClickListener arguments: 1000L, the action and 0.
     */
    public static void setThrottledClickListener(HomeFragment fragment, ConstraintLayout constraintLayout,
                                                 HomeFragmentAction action) {
        constraintLayout.setOnClickListener(new ThrottledClickListener(1000L, action, 0));
    }

    /**
     * Returns the binding once onCreateView has set it. Before that, Kotlin's intrinsic throws
     * UninitializedPropertyAccessException naming "binding", so the throw null that follows is
     * never reached.
     */
    public final FilesTabFragment getBinding() {
        FilesTabFragment filesTabFragment = this.binding;
        if (filesTabFragment != null) {
            return filesTabFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Rebuilds the page indicator on every resume. It reads the int "position" from the "my_prefs"
     * preferences (mode 0 is MODE_PRIVATE, default 0), clears indicatorLayout, and adds three
     * dots, marking only the dot whose index equals that position as active. For example, a stored
     * 2 gives inactive, inactive, active; a stored value outside 0 to 2 leaves all three dots
     * inactive.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Context context = requireContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_prefs", 0);
        // This local shadows the static field of the same name, so the stored preference value,
        // not the field's constant, is compared below.
        int startPosition = sharedPreferences.getInt("position", 0);
        ((LinearLayout) getBinding().indicatorLayout).removeAllViews();
        // The dot count is fixed at three; it does not come from the pager adapter's item count
        // read in onCreateView.
        ImageView[] indicatorViews = new ImageView[3];
        for (int i = 0; i < 3; i++) {
            indicatorViews[i] = new ImageView(requireContext());
            // Width, height and margins are raw pixel values with no density conversion, so each
            // dot is 16 by 16 px with 8 px on its left and right.
            ViewGroup.MarginLayoutParams marginParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(16, 16));
            marginParams.setMargins(8, 0, 8, 0);
            ImageView imageView = indicatorViews[i];
            if (imageView != null) {
                imageView.setLayoutParams(marginParams);
            }
            Log.e("TESTTAG", "POS " + startPosition);
            Log.e("TESTTAG", "POS1 " + i);
            Context itemContext = requireContext();
            if (itemContext != null) {
                // Index equality picks the active dot; every other index gets the inactive
                // drawable.
                if (i == startPosition) {
                    ImageView imageView2 = indicatorViews[i];
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(ContextCompat.getDrawable(itemContext, R.drawable.active_indicator));
                    }
                } else {
                    ImageView imageView3 = indicatorViews[i];
                    if (imageView3 != null) {
                        imageView3.setImageDrawable(ContextCompat.getDrawable(itemContext, R.drawable.inactive_dot));
                    }
                }
            }
            ((LinearLayout) getBinding().indicatorLayout).addView(indicatorViews[i]);
        }
    }

    /**
     * Builds the view by hand instead of calling a generated inflate method. Each lookup goes
     * through c_2.E with the inflated root, and the nested checks only reach the binding
     * constructor when every result is non-null. It then configures the banner pager before
     * returning the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment host adds the returned root itself; viewGroup
        // only supplies the layout parameters.
        View inflate = inflater.inflate(R.layout.fragment_home_new_design, viewGroup, false);
        // i always holds the id of the lookup in progress. When any lookup returns null the nested
        // ifs fall through to the final throw, which reports that id's resource name. For example,
        // if txt_over_wifi is absent, i equals R.id.txt_over_wifi when the exception is built.
        int i = R.id.bottom_Const;
        ConstraintLayout constraintLayout = (ConstraintLayout) c_2.E(R.id.bottom_Const, inflate);
        if (constraintLayout != null) {
            i = R.id.cardViewReceive;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.E(R.id.cardViewReceive, inflate);
            if (constraintLayout2 != null) {
                i = R.id.cardViewSend;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.E(R.id.cardViewSend, inflate);
                if (constraintLayout3 != null) {
                    i = R.id.ic_receive_local;
                    // Some views are only checked for presence and are not passed to the binding,
                    // but a missing one still aborts the build.
                    if (((ImageView) c_2.E(R.id.ic_receive_local, inflate)) != null) {
                        i = R.id.ic_send_local;
                        if (((ImageView) c_2.E(R.id.ic_send_local, inflate)) != null) {
                            i = R.id.icon_upload;
                            if (((ImageView) c_2.E(R.id.icon_upload, inflate)) != null) {
                                i = R.id.imageView4;
                                if (((ImageView) c_2.E(R.id.imageView4, inflate)) != null) {
                                    i = R.id.imgCloud;
                                    ImageView imageView = (ImageView) c_2.E(R.id.imgCloud, inflate);
                                    if (imageView != null) {
                                        i = R.id.imgHelp;
                                        ImageView imageView2 = (ImageView) c_2.E(R.id.imgHelp, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.indicatorLayout;
                                            LinearLayout linearLayout = (LinearLayout) c_2.E(R.id.indicatorLayout, inflate);
                                            if (linearLayout != null) {
                                                i = R.id.receiveCons;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) c_2.E(R.id.receiveCons, inflate);
                                                if (constraintLayout4 != null) {
                                                    i = R.id.sendCons;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) c_2.E(R.id.sendCons, inflate);
                                                    if (constraintLayout5 != null) {
                                                        i = R.id.textView5;
                                                        TextView textView = (TextView) c_2.E(R.id.textView5, inflate);
                                                        if (textView != null) {
                                                            i = R.id.textView6;
                                                            TextView textView2 = (TextView) c_2.E(R.id.textView6, inflate);
                                                            if (textView2 != null) {
                                                                i = R.id.textView60;
                                                                if (((TextView) c_2.E(R.id.textView60, inflate)) != null) {
                                                                    i = R.id.textView801;
                                                                    if (((TextView) c_2.E(R.id.textView801, inflate)) != null) {
                                                                        i = R.id.textView8012;
                                                                        TextView textView3 = (TextView) c_2.E(R.id.textView8012, inflate);
                                                                        if (textView3 != null) {
                                                                            i = R.id.textView802;
                                                                            if (((TextView) c_2.E(R.id.textView802, inflate)) != null) {
                                                                                i = R.id.textView803;
                                                                                TextView textView4 = (TextView) c_2.E(R.id.textView803, inflate);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.textView81;
                                                                                    if (((TextView) c_2.E(R.id.textView81, inflate)) != null) {
                                                                                        i = R.id.textView812;
                                                                                        TextView textView5 = (TextView) c_2.E(R.id.textView812, inflate);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.textView82;
                                                                                            if (((TextView) c_2.E(R.id.textView82, inflate)) != null) {
                                                                                                i = R.id.textView83;
                                                                                                TextView textView6 = (TextView) c_2.E(R.id.textView83, inflate);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.txt_over_internet;
                                                                                                    TextView textView7 = (TextView) c_2.E(R.id.txt_over_internet, inflate);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.txt_over_wifi;
                                                                                                        TextView textView8 = (TextView) c_2.E(R.id.txt_over_wifi, inflate);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.viewDummy;
                                                                                                            View viewDummy = c_2.E(R.id.viewDummy, inflate);
                                                                                                            if (viewDummy != null) {
                                                                                                                i = R.id.viewPager;
                                                                                                                ViewPager2 viewPager2 = (ViewPager2) c_2.E(R.id.viewPager, inflate);
                                                                                                                if (viewPager2 != null) {
                                                                                                                    // Built from the inflated root plus the views kept
                                                                                                                    // above; from here on getBinding can be used.
                                                                                                                    this.binding = new FilesTabFragment((ConstraintLayout) inflate, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, linearLayout, constraintLayout4, constraintLayout5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, viewDummy, viewPager2);

                                                                                                                    Activity activity = getActivity();
                                                                                                                    // Throws when the fragment is not in an activity or
                                                                                                                    // that activity has no R.id.homeActivity view; the
                                                                                                                    // found view itself is not kept.
                                                                                                                    Intrinsics.checkNotNull(activity != null ? (ConstraintLayout) activity.findViewById(R.id.homeActivity) : null);

                                                                                                                    ((ViewPager2) getBinding().viewPager).setAdapter(new PagerAdapter2(requireActivity()));

                                                                                                                    ((ViewPager2) getBinding().viewPager).registerOnPageChangeCallback(new PageChangeDispatcher(this, 3));

                                                                                                                    // The pager now has its adapter and a first
                                                                                                                    // page-change callback, constructed with the
                                                                                                                    // fragment and 3.
                                                                                                                    ViewPager2 viewPager = (ViewPager2) getBinding().viewPager;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");

                                                                                                                    RecyclerView.Adapter adapter = viewPager.getAdapter();

                                                                                                                    // Read once, right after the adapter is set, and 0
                                                                                                                    // if there is no adapter; the runnable keeps this
                                                                                                                    // count, so later changes to the adapter size are
                                                                                                                    // not seen by it.
                                                                                                                    final int itemCount = adapter != null ? adapter.getItemCount() : 0;

                                                                                                                    // Banner auto-slide; its callbacks are removed by the lifecycle observer
                                                                                                                    Looper mainLooper = Looper.getMainLooper();
                                                                                                                    // A handler separate from mainHandler, so removing
                                                                                                                    // the slide runnable from it cannot cancel tasks
                                                                                                                    // that AppUtils.scheduleTask posts on mainHandler.
                                                                                                                    Handler handler = new Handler(mainLooper);

                                                                                                                    // The runnable and the page-change callback
                                                                                                                    // registered below share this single IntRef, so both
                                                                                                                    // read and write the same int.
                                                                                                                    Ref.IntRef pageScrollState = new Ref.IntRef();
                                                                                                                    final AutoScrollRunnable slideRunnable = new AutoScrollRunnable(pageScrollState, itemCount, viewPager, handler);
                                                                                                                    // The first slide is posted 2000 ms after the view
                                                                                                                    // is created.
                                                                                                                    handler.postDelayed(slideRunnable, 2000L);

                                                                                                                    // The observer is tied to the view lifecycle rather
                                                                                                                    // than the fragment's, matching the pager, which
                                                                                                                    // belongs to the view; it removes pending
                                                                                                                    // slideRunnable callbacks from this handler.
                                                                                                                    getViewLifecycleOwner().getLifecycle().addObserver(new HomeFragment$startAutoSlide$1(handler, slideRunnable));

                                                                                                                    // A second page-change callback, separate from the
                                                                                                                    // one built with the fragment and 3, that works only
                                                                                                                    // on the shared IntRef.
                                                                                                                    viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(pageScrollState, 4));

                                                                                                                    // The spacing is a pixel size from a dimension
                                                                                                                    // resource, applied between pager items through the
                                                                                                                    // item decoration.
                                                                                                                    int dimensionPixelSize = getResources().getDimensionPixelSize(com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.dimen.viewpager_item_spacing);
                                                                                                                    ViewPager2 viewPager3 = (ViewPager2) getBinding().viewPager;
                                                                                                                    viewPager3.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize));

                                                                                                                    Log.e("TESTTAG", "onCreateView:isUserFirstTime " + StartActivity.openCount + " ");

                                                                                                                    // Returns the root of the binding, which is the
                                                                                                                    // inflated layout itself.
                                                                                                                    return getBinding().rootView;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names the resource that i held
        // at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreateView has returned, so getBinding is set. It wires the click listeners,
     * starts the label task on mainHandler, and launches background work scoped to the view
     * lifecycle owner.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getBinding().imgHelp.setOnClickListener(new HomeClickListener(this, 0));

        // Cloud icon is loaded as an animated GIF
        Glide.with(this).asGif().load(R.drawable.ic_cloud_home).into(getBinding().imgCloud);

        getBinding().imgCloud.setOnClickListener(new HomeClickListener(this, 1));

        ConstraintLayout cardViewSend = getBinding().cardViewSend;
        Intrinsics.checkNotNullExpressionValue(cardViewSend, "binding.cardViewSend");
        // The four areas get HomeFragmentAction indexes 0 for cardViewSend, 1 for cardViewReceive,
        // 2 for sendCons and 3 for receiveCons, each through the same throttled wrapper.
        setThrottledClickListener(this, cardViewSend, new HomeFragmentAction(this, 0));
        ConstraintLayout cardViewReceive = getBinding().cardViewReceive;
        Intrinsics.checkNotNullExpressionValue(cardViewReceive, "binding.cardViewReceive");
        setThrottledClickListener(this, cardViewReceive, new HomeFragmentAction(this, 1));
        ConstraintLayout sendCons = getBinding().sendCons;
        Intrinsics.checkNotNullExpressionValue(sendCons, "binding.sendCons");
        setThrottledClickListener(this, sendCons, new HomeFragmentAction(this, 2));
        ConstraintLayout receiveCons = getBinding().receiveCons;
        Intrinsics.checkNotNullExpressionValue(receiveCons, "binding.receiveCons");
        setThrottledClickListener(this, receiveCons, new HomeFragmentAction(this, 3));


        // Passes mainHandler and eight labels in a fixed order: textView83, textView803,
        // textView812, textView8012, textView5, txtOverWifi, textView6, txtOverInternet.
        AppUtils.scheduleTask(this.mainHandler, CollectionsKt.listOf(new TextView[]{(TextView) getBinding().textView83, getBinding().textView803, (TextView) getBinding().textView812, getBinding().textView8012, getBinding().textView5, (TextView) getBinding().txtOverWifi, getBinding().textView6, (TextView) getBinding().txtOverInternet}));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Runs ContactCheckTask on Dispatchers.IO, in the scope f_2.y returns for the view
        // lifecycle owner, with default start, so it begins without waiting and keeps its work off
        // the main thread.
        BuildersKt.launch(f_2.y(viewLifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ContactCheckTask(this).run(continuation));
    }
}
