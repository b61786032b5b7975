package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of activity_premium_screen2 (PremiumScreen2): the four plans, the with-ads and
 * remove-ads labels, the plan's price, continue, skip, the cross, and the terms and privacy links.
 */
public final class PremiumScreen2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView crossButton;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextView withAdsText;
    @NonNull
    public final TextView removeAdsText;
    @NonNull
    public final TextView monthlyPlan;
    @NonNull
    public final TextView sixMonthPlan;
    @NonNull
    public final TextView yearlyPlan;
    @NonNull
    public final TextView freePlan;
    @NonNull
    public final TextView planPrice;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView privacyText;

    private PremiumScreen2Binding(View root) {
        this.root = (LinearLayout) root;
        this.crossButton = require(root, R.id.imgCross);
        this.skipText = require(root, R.id.tvSkip);
        this.withAdsText = require(root, R.id.tvWithAds);
        this.removeAdsText = require(root, R.id.tvRemoveAds);
        this.monthlyPlan = require(root, R.id.tvMonthlyPlan);
        this.sixMonthPlan = require(root, R.id.tvSixMonthPlan);
        this.yearlyPlan = require(root, R.id.tvYearlyPlan);
        this.freePlan = require(root, R.id.tvFreePlan);
        this.planPrice = require(root, R.id.tvPlanPrice);
        this.continueButton = require(root, R.id.btnContinue);
        this.termsText = require(root, R.id.tvTerms);
        this.privacyText = require(root, R.id.tvPrivacy);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PremiumScreen2Binding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_premium_screen2, null, false));
    }

    @NonNull
    public static PremiumScreen2Binding bind(@NonNull View rootView) {
        return new PremiumScreen2Binding(rootView);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
