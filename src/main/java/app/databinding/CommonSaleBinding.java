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
 * View binding of activity_common_sale (CommonSaleActivity): the three plans, the plan's duration,
 * remove ads (buy), continue with ads, back and the terms and privacy links.
 */
public final class CommonSaleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView monthlyPlanLayout;
    @NonNull
    public final TextView sixMonthPlanLayout;
    @NonNull
    public final TextView yearlyPlanLayout;
    @NonNull
    public final TextView planDurationText;
    @NonNull
    public final TextView removeAdsButton;
    @NonNull
    public final TextView withAdsButton;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView privacyText;

    private CommonSaleBinding(View root) {
        this.root = (LinearLayout) root;
        this.backButton = require(root, R.id.imgSaleBack);
        this.monthlyPlanLayout = require(root, R.id.saleMonthlyPlan);
        this.sixMonthPlanLayout = require(root, R.id.saleSixMonthPlan);
        this.yearlyPlanLayout = require(root, R.id.saleYearlyPlan);
        this.planDurationText = require(root, R.id.salePlanDuration);
        this.removeAdsButton = require(root, R.id.saleRemoveAds);
        this.withAdsButton = require(root, R.id.saleWithAds);
        this.termsText = require(root, R.id.saleTerms);
        this.privacyText = require(root, R.id.salePrivacy);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommonSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_common_sale, null, false));
    }

    @NonNull
    public static CommonSaleBinding bind(@NonNull View rootView) {
        return new CommonSaleBinding(rootView);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
