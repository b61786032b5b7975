package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.Collections;

import app.databinding.PremiumScreenBinding;
import app.dialog.BillingSetupListener;
import app.ui.LocaleActivityBase;
import app.ui.PremiumClickListener2;
import app.ui.PurchaseListener;
import r3.BillingClientWrapper;
import r3.c_2;
import r3.w_2;

/**
 * The other version of the paywall (nothing opens it in this version): one month, six months,
 * one year or the free version with rewards. PremiumClickListener2 runs every control,
 * BillingSetupListener (its default mode) queries the products and purchases, and PurchaseListener
 * takes the billing results, acknowledging a purchase before the user is premium.
 */
public final class PremiumScreenNew extends LocaleActivityBase {
    public static final int REQUEST_CODE = 0;
    public static final int instanceCount = 0;
    public static final int defaultCode = 0;

    public PremiumScreenBinding binding;
    public Dialog dialogPrivacy;
    public String selectedPlan = "";
    public String planOneMonth = "01_month";
    public String planSixMonth = "06_month";
    public String planOneYear = "01_year";
    public ArrayList productDetailsList = new ArrayList();
    public BillingClientWrapper billingClient;
    public int reconnectAttempts;
    /** Extra "opening2": "secondTime" for a visit that is not the first. */
    public String skipFlag;
    /** Extra "onb": "from_onboard" when the onboarding opened this screen. */
    public String origin;
    /** Extra "opening": "isFirstTime" on the first visit. */
    public String entryFlag;
    /** Extra "user_from": the rewarded dialog that opened this screen, if one did. */
    public String rewardSource;
    /** Extra "user": where the cross leads. */
    public String returnTarget;
    public k3.c_2 animationOptions;

    public final PremiumScreenBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PremiumScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.skipFlag = String.valueOf(getIntent().getStringExtra("opening2"));
        this.origin = String.valueOf(getIntent().getStringExtra("onb"));
        this.entryFlag = String.valueOf(getIntent().getStringExtra("opening"));
        this.rewardSource = String.valueOf(getIntent().getStringExtra("user_from"));
        this.returnTarget = String.valueOf(getIntent().getStringExtra("user"));
        this.animationOptions = k3.c_2.q(this, R.anim.slide_in_right_, R.anim.slide_out_left_);

        this.binding.skipText.setOnClickListener(new PremiumClickListener2(this, 0));
        this.binding.termsText.setOnClickListener(new PremiumClickListener2(this, 1));
        this.binding.privacyText.setOnClickListener(new PremiumClickListener2(this, 2));
        this.binding.boxOneMonth.setOnClickListener(new PremiumClickListener2(this, 3));
        this.binding.boxSixMonth.setOnClickListener(new PremiumClickListener2(this, 4));
        this.binding.boxOneYear.setOnClickListener(new PremiumClickListener2(this, 5));
        this.binding.boxReward.setOnClickListener(new PremiumClickListener2(this, 6));
        this.binding.continueButton.setOnClickListener(new PremiumClickListener2(this, 7));
        this.binding.crossButton.setOnClickListener(new PremiumClickListener2(this, 8));
        this.binding.boxOneYear.performClick();

        this.billingClient = new BillingClientWrapper(c_2.newClient(this, new PurchaseListener(this)));
        this.billingClient.f(new BillingSetupListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        w_2 query = new w_2();
        query.a = BillingClient.ProductType.SUBS;
        this.billingClient.e(query.a(), new PurchaseListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.billingClient != null) {
            this.billingClient.client.endConnection();
        }
    }

    /** Starts the Play purchase flow for the subscription. */
    public final void launchPurchase(r3.o_2 product) {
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
}
