package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.Collections;

import app.billing.ProductDetailsItem;
import app.databinding.PremiumScreen2Binding;
import app.dialog.BillingSetupListener;
import app.transition.TransitionOptions;
import app.ui.LocaleActivityBase;
import app.ui.PremiumClickListener;
import app.ui.PremiumScreenListener;
import r3.a_2;
import r3.c_2;
import r3.w_2;

/**
 * The paywall: monthly, six-month and yearly subscriptions (Play products 01_month, 06_month,
 * 01_year) or the free version earned with rewards. PremiumClickListener runs every control;
 * BillingSetupListener (mode 3) queries the products and purchases once billing is connected, and
 * PremiumScreenListener takes the billing results: a purchase is acknowledged before the user is
 * premium (pref is_premium). Skip and the cross lead on as the extras say (opening, opening2, onb,
 * user).
 */
public final class PremiumScreen2 extends LocaleActivityBase {
    public static final int $stable = 0;
    public static final int defaultCode = 0;

    public PremiumScreen2Binding binding;
    public Dialog dialogPrivacy;
    public String selectedPlan = "";
    public String monthlyPlan = "01_month";
    public String sixMonthPlan = "06_month";
    public String yearlyPlan = "01_year";
    /** The subscriptions in the order the billing client lists them. */
    public ArrayList productDetailsList = new ArrayList();
    public c_2 billingClient;
    public int reconnectAttempts;
    /** Extra "opening2": "secondTime" for a visit that is not the first. */
    public String launchType;
    /** Extra "onb": "from_onboard" when the onboarding opened this screen. */
    public String fromScreen;
    /** Extra "opening": "isFirstTime" on the first visit. */
    public String firstTimeStatus;
    /** Extra "user": where the cross leads (toLocalTransfer, toPhoneCloneSendReceive, from_continue_to_home, lang). */
    public String navigateTo;
    /** Extra "user_from": the card or dialog that opened this screen. */
    public String userFrom;
    public TransitionOptions animationOptions;

    public final PremiumScreen2Binding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PremiumScreen2Binding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.launchType = String.valueOf(getIntent().getStringExtra("opening2"));
        this.fromScreen = String.valueOf(getIntent().getStringExtra("onb"));
        this.firstTimeStatus = String.valueOf(getIntent().getStringExtra("opening"));
        this.navigateTo = String.valueOf(getIntent().getStringExtra("user"));
        this.userFrom = String.valueOf(getIntent().getStringExtra("user_from"));
        this.animationOptions = TransitionOptions.makeCustomAnimation(this, R.anim.slide_in_right_, R.anim.slide_out_left_);

        this.binding.skipText.setOnClickListener(new PremiumClickListener(this, 0));
        this.binding.termsText.setOnClickListener(new PremiumClickListener(this, 1));
        this.binding.privacyText.setOnClickListener(new PremiumClickListener(this, 2));
        this.binding.monthlyPlan.setOnClickListener(new PremiumClickListener(this, 5));
        this.binding.sixMonthPlan.setOnClickListener(new PremiumClickListener(this, 6));
        this.binding.yearlyPlan.setOnClickListener(new PremiumClickListener(this, 7));
        this.binding.freePlan.setOnClickListener(new PremiumClickListener(this, 8));
        this.binding.continueButton.setOnClickListener(new PremiumClickListener(this, 9));
        this.binding.crossButton.setOnClickListener(new PremiumClickListener(this, 10));

        // The plan the opening card names is selected, the yearly one otherwise.
        String plan = String.valueOf(getIntent().getStringExtra("plan"));
        if (plan.equals("monthly")) {
            this.binding.monthlyPlan.performClick();
        } else if (plan.equals("six_months")) {
            this.binding.sixMonthPlan.performClick();
        } else if (plan.equals("referral_card")) {
            this.binding.freePlan.performClick();
        } else {
            this.binding.yearlyPlan.performClick();
        }

        this.billingClient = new c_2(c_2.newClient(this, new PremiumScreenListener(this, 1)));
        this.billingClient.f(new BillingSetupListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Purchases made while away (or not yet acknowledged) are taken up again.
        w_2 query = new w_2();
        query.a = BillingClient.ProductType.SUBS;
        this.billingClient.e(query.a(), new PremiumScreenListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.billingClient != null) {
            this.billingClient.client.endConnection();
        }
    }

    /** Starts the Play purchase flow for the subscription. */
    public final void launchPurchase(ProductDetailsItem product) {
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product.productDetails);
        String offerToken = product.offerToken();
        if (offerToken != null) {
            productParams.setOfferToken(offerToken);
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams.build())).build();
        Log.e("TESTTAG", "launchPurchase: " + this.billingClient.client.launchBillingFlow(this, params));
    }

    /** Acknowledges a purchase that went through; the acknowledgement makes the user premium. */
    public final void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()) {
            return;
        }
        a_2 params = new a_2();
        params.b = purchase.getPurchaseToken();
        this.billingClient.a(params.a(), new PremiumScreenListener(this, 0));
    }

    public final void onMonthlyPlanSelected() {
        showPrice(this.monthlyPlan);
    }

    public final void onSixMonthPlanSelected() {
        showPrice(this.sixMonthPlan);
    }

    public final void onYearlyPlanSelected() {
        showPrice(this.yearlyPlan);
    }

    /** The free version costs nothing: it is earned by inviting friends (RewardActivity). */
    public final void onFreePlanSelected() {
        this.binding.planPrice.setText("");
    }

    /** Shows the Play price of the selected subscription once the products are known. */
    private void showPrice(String productId) {
        String price = "";
        for (Object item : this.productDetailsList) {
            ProductDetailsItem product = (ProductDetailsItem) item;
            if (product.productDetails.getProductId().equals(productId)) {
                price = product.formattedPrice();
            }
        }
        this.binding.planPrice.setText(price);
    }
}
