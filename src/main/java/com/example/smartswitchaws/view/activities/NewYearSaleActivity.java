package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.PlanBindingHolder;
import app.dialog.BillingSetupListener;
import app.ui.BillingListener;
import app.ui.LocaleActivityBase;
import app.ui.OnClickDispatcher;
import billing.BillingClientWrapper;
import r3.c_2;
import r3.w_2;

/**
 * The new-year sale screen (remote config "layoutNewYearSale"): the yearly subscription at the
 * sale price, or go on with ads. OnClickDispatcher runs every control; BillingSetupListener (mode
 * 2) queries the products and purchases, BillingListener takes the billing results and
 * acknowledges a purchase before the user is premium.
 */
public final class NewYearSaleActivity extends LocaleActivityBase {
    public static final int stable = 0;
    public static final int defaultCode = 0;

    public PlanBindingHolder binding;
    public Dialog dialogPrivacy;
    public String selectedPlan = "";
    public String firstPlan = "01_month";
    public String thirdPlan = "06_month";
    public String yearlyPlan = "01_year";
    /** The products (ProductDetails) in the order the billing client lists them. */
    public ArrayList<ProductDetails> productDetailsList = new ArrayList<>();
    public BillingClientWrapper billingClient;
    public int reconnectAttempts;
    /** Extra "opening2": "secondTime" for a visit that is not the first. */
    public String visitType;
    /** Extra "onb": "from_onboard" when the onboarding opened this screen. */
    public String openedFrom;
    /** Extra "opening": "isFirstTime" on the first visit. */
    public String firstTimeState;
    /** Extra "user_from": "from_premium_card" from the home screen's sale card or the settings. */
    public String userFrom;

    public final PlanBindingHolder getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PlanBindingHolder.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.visitType = String.valueOf(getIntent().getStringExtra("opening2"));
        this.openedFrom = String.valueOf(getIntent().getStringExtra("onb"));
        this.firstTimeState = String.valueOf(getIntent().getStringExtra("opening"));
        this.userFrom = String.valueOf(getIntent().getStringExtra("user_from"));

        this.binding.backButton.setOnClickListener(new OnClickDispatcher(this, 0));
        this.binding.termsText.setOnClickListener(new OnClickDispatcher(this, 1));
        this.binding.privacyText.setOnClickListener(new OnClickDispatcher(this, 2));
        this.binding.yearlyPlanContainer.setOnClickListener(new OnClickDispatcher(this, 6));
        this.binding.buyButton.setOnClickListener(new OnClickDispatcher(this, 7));
        this.binding.withAdsButton.setOnClickListener(new OnClickDispatcher(this, 8));
        this.binding.yearlyPlanContainer.performClick();

        BillingListener listener = new BillingListener(this);
        this.billingClient = new BillingClientWrapper(c_2.newClient(this, listener));
        this.billingClient.f(new BillingSetupListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        w_2 query = new w_2();
        query.a = BillingClient.ProductType.SUBS;
        this.billingClient.e(query.a(), new BillingListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.billingClient != null) {
            this.billingClient.client.endConnection();
        }
    }

    /** Shows the yearly subscription's Play price on its card once the products are known. */
    public final void updatePlanViews() {
        for (ProductDetails product : this.productDetailsList) {
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (product.getProductId().equals(this.yearlyPlan) && offers != null && !offers.isEmpty()
                    && !offers.get(0).getPricingPhases().getPricingPhaseList().isEmpty()) {
                this.binding.yearlyPlanLabel.setText(offers.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
            }
        }
    }

    /** Starts the Play purchase flow for the subscription. */
    public final void launchPurchaseFlow(ProductDetails product) {
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product);
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            productParams.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams.build())).build();
        Log.e("TESTTAG", "launchPurchaseFlow: " + this.billingClient.client.launchBillingFlow(this, params));
    }
}
