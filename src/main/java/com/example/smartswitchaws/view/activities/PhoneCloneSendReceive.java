/*
 * Lets the user choose between the new-phone and old-phone sides of a phone clone, with back and
 * help buttons. onCreate checks that every expected view exists, keeps the root and eleven views
 * in a binding, starts an ad or stops the shimmer depending on the network, and turns the Help
 * Center phrase of the info text into a tappable span. The user extra read at creation is stored
 * in source, and onBackPressed uses it to decide whether to open HomeActivity or just finish. All
 * view access goes through getBinding, so onCreate must have completed before onResume or any
 * click.
 */
package com.example.smartswitchaws.view.activities;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityPhoneCloneSendReceiveBinding;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.PrefKeys;
import app.transfer.LinkClickSpan;
import app.ui.SendReceiveClickListener;
import app.ui.ShimmerController;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import g.q_2;


import kotlin.text.StringsKt;

public final class PhoneCloneSendReceive extends g.ActivityHost {
    public static final int INITIAL_STATE;
    public ActivityPhoneCloneSendReceiveBinding binding;
    /**
     * Read only by onBackPressed. The empty default holds until onCreate replaces it with the text
     * of the user extra.
     */
    public String source = "";

    @Override
    public final void onBackPressed() {
        // The two recognised sources both open HomeActivity with user set to onBoarding and then
        // finish; any other value just finishes. For example, when the screen was launched with
        // user=toPhoneCloneSendReceive, back lands on HomeActivity.
        if (Intrinsics.areEqual(this.source, "onBoarding")) {
            this.startActivity((new Intent(this, HomeActivity.class)).putExtra("user", "onBoarding"));
            this.finish();
        } else if (Intrinsics.areEqual(this.source, "toPhoneCloneSendReceive")) {
            this.startActivity((new Intent(this, HomeActivity.class)).putExtra("user", "onBoarding"));
            this.finish();
        } else {
            this.finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setSystemBarColors(this, R.color.white, R.color.white, true, true);
        View view = this.getLayoutInflater().inflate(R.layout.activity_phone_clone_send_receive, null, false);
        // As in each lookup below, id is updated before the lookup runs, so the exception at the
        // end names the view that was missing.
        int id = R.id.btn_newPhone;
        ConstraintLayout btnNewPhone = (ConstraintLayout) c_2.E(R.id.btn_newPhone, view);
        if (btnNewPhone != null) {
            id = R.id.btn_oldPhone;
            ConstraintLayout btnOldPhone = (ConstraintLayout) c_2.E(R.id.btn_oldPhone, view);
            if (btnOldPhone != null) {
                id = R.id.img_back;
                ImageView imgBack = (ImageView) c_2.E(R.id.img_back, view);
                if (imgBack != null) {
                    id = R.id.img_new_phone;
                    ConstraintLayout imgNewPhone = (ConstraintLayout) c_2.E(R.id.img_new_phone, view);
                    if (imgNewPhone != null) {
                        id = R.id.img_old_phone;
                        // img_old_phone, img_phone_clone_help22, infoLayout, tollBar and the five
                        // text views checked after shimmer are required but not stored. onCreate
                        // throws if any of them is absent, even though nothing later uses them.
                        if ((ConstraintLayout) c_2.E(R.id.img_old_phone, view) != null) {
                            id = R.id.img_phone_clone_help;
                            ImageView imgHelp = (ImageView) c_2.E(R.id.img_phone_clone_help, view);
                            if (imgHelp != null) {
                                id = R.id.img_phone_clone_help22;
                                if ((ImageView) c_2.E(R.id.img_phone_clone_help22, view) != null) {
                                    id = R.id.infoLayout;
                                    if ((ConstraintLayout) c_2.E(R.id.infoLayout, view) != null) {
                                        id = R.id.infoText;
                                        TextView infoText = (TextView) c_2.E(R.id.infoText, view);
                                        if (infoText != null) {
                                            id = R.id.layoutNative;
                                            RelativeLayout layoutNative = (RelativeLayout) c_2.E(R.id.layoutNative, view);
                                            if (layoutNative != null) {
                                                id = R.id.linear1;
                                                LinearLayout linear1 = (LinearLayout) c_2.E(R.id.linear1, view);
                                                if (linear1 != null) {
                                                    id = R.id.linear2;
                                                    LinearLayout linear2 = (LinearLayout) c_2.E(R.id.linear2, view);
                                                    if (linear2 != null) {
                                                        id = R.id.scrollView;
                                                        ScrollView scrollView = (ScrollView) c_2.E(R.id.scrollView, view);
                                                        if (scrollView != null) {
                                                            id = R.id.shimmer;
                                                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) c_2.E(R.id.shimmer,
                                                                    view);
                                                            if (shimmer != null) {
                                                                id = R.id.tollBar;
                                                                if ((ConstraintLayout) c_2.E(R.id.tollBar, view)
                                                                        != null) {
                                                                    id = R.id.tv_2;
                                                                    if ((TextView) c_2.E(R.id.tv_2, view) != null) {
                                                                        id = R.id.tv_newPhone;
                                                                        if ((TextView) c_2.E(R.id.tv_newPhone, view)
                                                                                != null) {
                                                                            id = R.id.tv_oldPhone;
                                                                            if ((TextView) c_2.E(R.id.tv_oldPhone, view)
                                                                                    != null) {
                                                                                id = R.id.tv_sender_dec;
                                                                                if ((TextView) c_2.E(R.id.tv_sender_dec, view)
                                                                                        != null) {
                                                                                    id = R.id.tv_tollbar;
                                                                                    if ((TextView) c_2.E(R.id.tv_tollbar, view)
                                                                                            != null) {
                                                                                        // The binding keeps the root and eleven views in
                                                                                        // this argument order. The root cast assumes the
                                                                                        // layout root is a ConstraintLayout.
                                                                                        this.binding = new ActivityPhoneCloneSendReceiveBinding(
                                                                                                (ConstraintLayout) view, btnNewPhone,
                                                                                                btnOldPhone, imgBack, imgNewPhone,
                                                                                                imgHelp, infoText, layoutNative,
                                                                                                linear1, linear2, scrollView, shimmer);
                                                                                        this.setContentView(this.getBinding().root);
                                                                                        Log.e("TAG", "onCreate of PhoneCloneSendReceive");
                                                                                        // String.valueOf turns a missing extra into the
                                                                                        // four-letter text null. source is therefore never a
                                                                                        // Java null, and that value falls to the plain
                                                                                        // finish branch in onBackPressed.
                                                                                        this.source = String.valueOf(this.getIntent()
                                                                                                .getStringExtra("user"));
                                                                                        Log.e("TAG", "onCreate intent: " + this.getIntent());
                                                                                        // Online, the layoutNative container and an ad unit
                                                                                        // go to f0_2.y with ShimmerController mode 2.
                                                                                        // Offline, the shimmer is stopped and hidden but,
                                                                                        // unlike in onboarding, keeps its background.
                                                                                        if (AppUtils.isNetworkAvailable(this)) {
                                                                                            RelativeLayout adContainer = (RelativeLayout) this.getBinding().layoutNative;
                                                                                            f0_2.y(adContainer, this,
                                                                                                    "ca-app-pub-0000000000000000/0000000003",
                                                                                                    new ShimmerController(this, 2));
                                                                                        } else {
                                                                                            ((ShimmerFrameLayout) this.getBinding().shimmer).stopShimmer();
                                                                                            ((ShimmerFrameLayout) this.getBinding().shimmer).hideShimmer();
                                                                                        }

                                                                                        (new AnalyticsLogger(this)).logEvent(PrefKeys.SEND_RECEIVE_OPENED, "true ");
                                                                                        // The phrase must appear verbatim in the localized
                                                                                        // info string, because the search is case-sensitive
                                                                                        // with ignoreCase false.
                                                                                        String infoString = this.getString(R.string.info);
                                                                                        SpannableString fullText = new SpannableString(infoString);
                                                                                        // indexOf returns -1 when the phrase is absent.
                                                                                        // setSpan then receives a negative start and throws
                                                                                        // an IndexOutOfBoundsException.
                                                                                        int linkStart = StringsKt.indexOf(infoString, "Help Center", 0,
                                                                                                false);
                                                                                        // 11 is the length of Help Center. For the info text
                                                                                        // Visit our Help Center today, the phrase starts at
                                                                                        // 10, so the span covers indices 10 to 21, with the
                                                                                        // end exclusive.
                                                                                        int linkEnd = linkStart + 11;
                                                                                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                                                                                        // text inserted at either edge would not join the
                                                                                        // span. LinkClickSpan receives this activity and
                                                                                        // mode 5.
                                                                                        fullText.setSpan(new LinkClickSpan(this, 5), linkStart,
                                                                                                linkEnd, 33);
                                                                                        this.getBinding().infoText.setText(fullText);
                                                                                        // Without LinkMovementMethod the text view does not
                                                                                        // pass taps to spans in its text, so the link would
                                                                                        // be drawn but would not respond.
                                                                                        this.getBinding().infoText.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                        // One listener class serves all four buttons, and
                                                                                        // the second argument (3, 2, 0 or 1) tells it which
                                                                                        // button it is attached to.
                                                                                        this.getBinding().newPhoneButton.setOnClickListener(new SendReceiveClickListener(this, 3));
                                                                                        this.getBinding().oldPhoneButton.setOnClickListener(new SendReceiveClickListener(this, 2));
                                                                                        this.getBinding().backButton.setOnClickListener(new SendReceiveClickListener(this, 0));
                                                                                        this.getBinding().helpButton.setOnClickListener(new SendReceiveClickListener(this, 1));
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
        // id holds the last lookup attempted, so the message names the first required view, in
        // lookup order, that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // The premium flag is read, but the ad placeholder is hidden in every case
        this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
        ((ShimmerFrameLayout) this.getBinding().shimmer).setVisibility(View.GONE);

        // Called after the shimmer is hidden, so the placeholder is already gone when the
        // superclass resume runs.
        super.onResume();
    }

    /**
     * Throws an exception naming binding if called before onCreate assigns it, including after
     * onCreate threw for a missing view.
     */
    public final ActivityPhoneCloneSendReceiveBinding getBinding() {
        ActivityPhoneCloneSendReceiveBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    static {
        INITIAL_STATE = 0;
    }
}
