package com.example.smartswitchaws.cloudstorage;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import app.dialog.BillingSetupListener;
import app.dialog.PrivacyPolicySpan;
import app.dialog.PurchaseClickListener;
import app.dialog.PurchaseListener;
import app.ui.LocaleActivityBase;
import billing.BillingClientWrapper;
import databinding.PurchaseBinding;

/**
 * Cloud storage plans (one month, six months, one year) bought as Play subscriptions: the billing
 * client connects (BillingSetupListener mode 0), reads the products and acknowledges any purchase
 * (PurchaseListener), which alone sets "is_premium".
 */
public final class PurchaseStorageActivity extends LocaleActivityBase {
    public static int defaultCode;

    public PurchaseBinding binding;
    /** The privacy policy dialog last shown. */
    public Dialog dialogPrivacy;
    public BillingClientWrapper billingClient;
    public int reconnectAttempts;
    public final ArrayList productDetailsItems = new ArrayList();
    /** The product id of the chosen plan. */
    public String selectedProductId;

    public final PurchaseBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PurchaseBinding inflated = PurchaseBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootView);
        inflated.imgBack.setOnClickListener(new PurchaseClickListener(this, 0));
        inflated.imgClose.setOnClickListener(new PurchaseClickListener(this, 1));
        inflated.oneMonthCard.setOnClickListener(new PurchaseClickListener(this, 3));
        inflated.sixMonthCard.setOnClickListener(new PurchaseClickListener(this, 4));
        inflated.oneYearCard.setOnClickListener(new PurchaseClickListener(this, 5));
        inflated.btnContinue.setOnClickListener(new PurchaseClickListener(this, 6));

        // "Cancel anytime" opens the store's subscriptions, "Privacy policy" the policy dialog.
        String cancel = getString(R.string.cloud_cancel_anytime);
        String policy = getString(R.string.label_privacy_policy);
        SpannableString terms = new SpannableString(cancel + "  |  " + policy);
        terms.setSpan(new PrivacyPolicySpan(this, 0), 0, cancel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        terms.setSpan(new PrivacyPolicySpan(this, 1), terms.length() - policy.length(), terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        inflated.tvTerms.setText(terms);
        inflated.tvTerms.setMovementMethod(LinkMovementMethod.getInstance());

        // The plan chosen last time, the yearly one at first.
        SharedPreferences prefs = getSharedPreferences("my_prefs", 0);
        if (prefs.getBoolean("one_month", false)) {
            inflated.oneMonthCard.performClick();
        } else if (prefs.getBoolean("six_month", false)) {
            inflated.sixMonthCard.performClick();
        } else {
            inflated.oneYearCard.performClick();
        }

        // Purchase updates reach PurchaseListener.c, which acknowledges them.
        this.billingClient = new BillingClientWrapper(r3.c_2.newClient(this, new PurchaseListener(this)));
        this.billingClient.f(new BillingSetupListener(this, 0));
    }

    public final void onOneMonthPlanSelected() {
        this.selectedProductId = "01_month";
    }

    public final void onSixMonthPlanSelected() {
        this.selectedProductId = "06_month";
    }

    public final void onOneYearPlanSelected() {
        this.selectedProductId = "01_year";
    }

    @Override
    public void onDestroy() {
        if (this.billingClient != null) {
            this.billingClient.client.endConnection();
        }
        super.onDestroy();
    }
}
