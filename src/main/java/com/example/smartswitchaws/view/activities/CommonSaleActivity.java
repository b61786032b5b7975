package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.Collections;

import app.billing.ProductDetailsItem;
import app.databinding.CommonSaleBinding;
import app.dialog.BillingSetupListener;
import app.ui.CommonSaleBillingListener;
import app.ui.LocaleActivityBase;
import app.ui.SaleClickListener;
import r3.c_2;
import r3.w_2;

/**
 * The sale screen (when remote config has no new-year sale): the monthly, six-month and yearly
 * subscriptions at the sale price, or go on with ads. SaleClickListener runs every control;
 * BillingSetupListener (mode 1) queries the products and purchases, CommonSaleBillingListener
 * takes the billing results and acknowledges a purchase before the user is premium.
 */
public final class CommonSaleActivity extends LocaleActivityBase {
    public static final int companion = 0;
    public static final int defaultCode = 0;
    public static final int screenMode = 0;

    public CommonSaleBinding binding;
    public Dialog dialogPrivacy;
    public String selectedPlan = "";
    public String monthlyPlan = "01_month";
    public String sixMonthPlan = "06_month";
    public String yearlyPlan = "01_year";
    public ArrayList productDetailsList = new ArrayList();
    public c_2 billingClient;
    public int reconnectAttempts;
    /** Extra "opening2": "secondTime" for a visit that is not the first. */
    public String btnWithAds;
    /** Extra "onb": "from_onboard" when the onboarding opened this screen. */
    public String fromScreen;
    /** Extra "opening": "isFirstTime" on the first visit. */
    public String firstTimeFlag;
    /** Extra "user_from": "from_premium_card" from the home screen's sale card. */
    public String userFrom;

    public final CommonSaleBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CommonSaleBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.btnWithAds = String.valueOf(getIntent().getStringExtra("opening2"));
        this.fromScreen = String.valueOf(getIntent().getStringExtra("onb"));
        this.firstTimeFlag = String.valueOf(getIntent().getStringExtra("opening"));
        this.userFrom = String.valueOf(getIntent().getStringExtra("user_from"));

        this.binding.backButton.setOnClickListener(new SaleClickListener(this, 0));
        this.binding.termsText.setOnClickListener(new SaleClickListener(this, 1));
        this.binding.privacyText.setOnClickListener(new SaleClickListener(this, 2));
        this.binding.monthlyPlanLayout.setOnClickListener(new SaleClickListener(this, 6));
        this.binding.sixMonthPlanLayout.setOnClickListener(new SaleClickListener(this, 7));
        this.binding.yearlyPlanLayout.setOnClickListener(new SaleClickListener(this, 8));
        this.binding.removeAdsButton.setOnClickListener(new SaleClickListener(this, 9));
        this.binding.withAdsButton.setOnClickListener(new SaleClickListener(this, 10));
        // The sale opens on the plan the home card names (extra "plan", the yearly one).
        if ("monthly".equals(getIntent().getStringExtra("plan"))) {
            this.binding.monthlyPlanLayout.performClick();
        } else {
            this.binding.yearlyPlanLayout.performClick();
        }

        this.billingClient = new c_2(c_2.newClient(this, new CommonSaleBillingListener(this)));
        this.billingClient.f(new BillingSetupListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.billingClient != null) {
            this.billingClient.client.endConnection();
        }
    }

    /** The monthly plan is selected: the other two plans show unselected. */
    public final void selectMonthly() {
        this.binding.sixMonthPlanLayout.setBackgroundResource(R.drawable.un_selected_six_months);
        this.binding.yearlyPlanLayout.setBackgroundResource(R.drawable.un_selected_yearly);
    }

    /** The six-month plan is selected: the yearly plan shows unselected. */
    public final void selectSixMonths() {
        this.binding.yearlyPlanLayout.setBackgroundResource(R.drawable.un_selected_yearly);
    }

    /** The yearly plan is selected: it shows selected, the six-month plan unselected, and its duration. */
    public final void selectYearly() {
        this.binding.yearlyPlanLayout.setBackgroundResource(R.drawable.selected_yearly);
        this.binding.sixMonthPlanLayout.setBackgroundResource(R.drawable.un_selected_six_months);
        this.binding.planDurationText.setText(getString(R.string._month_12));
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

    @Override
    public final void onResume() {
        super.onResume();
        w_2 query = new w_2();
        query.a = BillingClient.ProductType.SUBS;
        this.billingClient.e(query.a(), new CommonSaleBillingListener(this));
    }
}
