/*
 * Shows the consent screen. onCreate binds activity_permission, initialises ConsentManager with
 * this activity, styles the system bars, opens a bottom sheet that cannot be dismissed, and fills
 * in the app version. Taps on the sheet's continue button, its privacy-policy link, the two screen
 * texts and the privacy dialog's textView4 go to ConsentClickListener, LinkClickSpan and
 * ViewDispatcher objects. Each of these is built with this activity and a code that tells it apart
 * from the others. showBottomSheet and showPrivacyDialog each build a fresh dialog and store it in
 * a field, replacing any earlier one.
 */
package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;

import app.databinding.ThreeTextBaseBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.transfer.LinkClickSpan;
import app.transfer.ThrottledClickListener;

import consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.LocaleActivityBase;

import app.ui.ConsentClickListener;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialog.PrivacyKeyListener;

import app.ui.dispatch.ViewDispatcher;

public final class ConsentScreen extends LocaleActivityBase {
    public static final int defaultCode = 0;
    /**
     * Assigned by showPrivacyDialog and null until that method first runs.
     */
    public Dialog privacyDialog;
    public ThreeTextBaseBinding binding;
    /**
     * Assigned by showBottomSheet, which onCreate calls, so it is set once onCreate has run.
     */
    public BottomSheetDialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout and makes it the content view in one
        // step. The cast below throws ClassCastException if the layout's binding is not a
        // ThreeTextBaseBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_permission)");
        this.binding = (ThreeTextBaseBinding) contentView;
        ConsentManager.instance.init(this);

        if (getSharedPreferences("my_prefs", 0).getInt("open_count", 0) != 0) {
            this.getSharedPreferences("my_prefs", 0).getInt("open_count", 0);
        }

        this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);

        // Any exception while styling the window is swallowed, so a failure here leaves the
        // default bar styling and does not stop the screen from opening.
        try {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(16);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_main));
            window.getDecorView();
            // Asks the insets controller for navigation-bar icons suited to a light background.
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
        } catch (Exception ignored) {
        }

        // show() does not block, so the version text and click listeners below are still set while
        // the sheet is up.
        showBottomSheet();

        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // The label is the package's versionName prefixed with "V ".
            String version = "V " + packageInfo.versionName;

            binding.thirdText.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the stack trace is printed and thirdText keeps the text
            // from the layout.
            e.printStackTrace();
        }

        Log.e("TESTTAG", "isWhitelisted: " + StartActivity.isInTargetCountry);

        binding.secondText.setOnClickListener(new ConsentClickListener(this, 0));
        View view = binding.firstText;

        Intrinsics.checkNotNullExpressionValue(view, "binding.btnStart");
        ViewDispatcher dispatcher = new ViewDispatcher(this, 9);
        // The first text's ViewDispatcher is wrapped in a ThrottledClickListener built with a 1000
        // ms argument, while the second text gets a ConsentClickListener directly.
        view.setOnClickListener(new ThrottledClickListener(1000L, dispatcher, 2));

    }

    public final void showBottomSheet() {
        // A new dialog is created on every call and replaces the field's previous value.
        dialog = new BottomSheetDialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet, (ViewGroup) null);
        BottomSheetDialog bottomSheetDialog = dialog;
        // The field was assigned at the top of this method, so this check and the later checks on
        // dialog do not throw here.
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            bottomSheetDialog = null;
        }
        bottomSheetDialog.setContentView(inflate);
        BottomSheetDialog browserObserver = dialog;
        if (browserObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            browserObserver = null;
        }
        // design_bottom_sheet is the Material container view that holds the sheet's content. It is
        // looked up only after setContentView, and if it is absent the behavior setup is skipped.
        View findViewById = browserObserver.findViewById(R.id.design_bottom_sheet);
        if (findViewById != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(findViewById);
            Intrinsics.checkNotNullExpressionValue(from, "from(it)");
            from.setPeekHeight(-1);
            // A non-hideable behavior stops the sheet from being dragged away. Together with
            // setCancelable(false) below, back presses and outside taps do not close it either.
            from.setHideable(false);
            findViewById.getLayoutParams().height = -2;
        }
        // The continue button gets ConsentClickListener code 2; the cast throws if btn_continue is
        // not a ConstraintLayout.
        View findViewById2 = inflate.findViewById(R.id.btn_continue);
        ((ConstraintLayout) findViewById2).setOnClickListener(new ConsentClickListener(this, 2));
        SpannableString spannableString = new SpannableString("By continuing, you agree to the Switch Mobile Data Transfer Privacy Policy which describes how the data is handled.");
        // Characters 60 to 74 are the words "Privacy Policy".
        spannableString.setSpan(new LinkClickSpan(this, 2), 60, 74, 33);
        // Both spans cover the same range, so changing the sentence means updating the indices of
        // this span and the LinkClickSpan above together.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#9386FF")), 60, 74, 33);
        View findViewById3 = inflate.findViewById(R.id.tv_pp);
        TextView textView = (TextView) findViewById3;
        textView.setText(spannableString);
        // Without LinkMovementMethod a TextView does not pass taps to the click spans in its text,
        // so the policy link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        BottomSheetDialog bottomSheetDialog3 = dialog;
        if (bottomSheetDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            bottomSheetDialog3 = null;
        }
        bottomSheetDialog3.setCancelable(false);
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog = null;
        }
        // Returns at once; the sheet stays on top of the activity.
        dialog.show();

    }

    /**
     * Builds and shows a non-cancelable privacy dialog with the dialog_privacy_policy layout; each
     * call makes a new Dialog and overwrites privacyDialog.
     */
    public final void showPrivacyDialog() {
        this.privacyDialog = new Dialog(this);

        Dialog dialog = this.privacyDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog = null;
        }
        // Android throws if requestWindowFeature is called after setContentView, so both feature
        // requests here come before the layout is set below.
        dialog.requestWindowFeature(3);
        Dialog dialog2 = this.privacyDialog;
        String str = "dialogPrivacy";
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog2 = null;
        }
        dialog2.setCancelable(false);
        Dialog dialog3 = this.privacyDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog3 = null;
        }
        dialog3.setTitle("MyTitle");
        Dialog dialog4 = this.privacyDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog4 = null;
        }
        Window window = dialog4.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog5 = this.privacyDialog;
        if (dialog5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog5 = null;
        }
        dialog5.requestWindowFeature(1);
        Dialog dialog6 = this.privacyDialog;
        if (dialog6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog6 = null;
        }
        dialog6.setCancelable(false);
        Dialog dialog7 = this.privacyDialog;
        if (dialog7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog7 = null;
        }
        // Because the dialog is non-cancelable, key presses such as back are left to
        // PrivacyKeyListener code 2 instead of closing it.
        dialog7.setOnKeyListener(new PrivacyKeyListener(this, 2));
        Dialog dialog8 = this.privacyDialog;
        if (dialog8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog8 = null;
        }
        dialog8.setContentView(R.layout.dialog_privacy_policy);
        Dialog dialog9 = this.privacyDialog;
        if (dialog9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog9 = null;
        }
        dialog9.setCanceledOnTouchOutside(false);
        Dialog dialog10 = this.privacyDialog;
        if (dialog10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
            dialog10 = null;
        }
        View findViewById = dialog10.findViewById(R.id.textView4);
        // Throws if the privacy layout has no textView4; the view then gets ConsentClickListener
        // code 1.
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialogPrivacy.findViewById(R.id.textView4)");
        ((TextView) findViewById).setOnClickListener(new ConsentClickListener(this, 1));
        Dialog dialog11 = this.privacyDialog;
        if (dialog11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            dialog11 = null;
        }
        dialog11.show();
    }

}
