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
 * View binding of activity_new_year_sale (NewYearSaleActivity): the yearly plan card, buy,
 * continue with ads, back and the terms and privacy links.
 */
public final class PlanBindingHolder implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout yearlyPlanContainer;
    @NonNull
    public final TextView yearlyPlanText;
    @NonNull
    public final LinearLayout yearlyPlanInner;
    @NonNull
    public final TextView yearlyPlanLabel;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final TextView withAdsButton;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView privacyText;

    private PlanBindingHolder(View root) {
        this.root = (LinearLayout) root;
        this.backButton = require(root, R.id.imgNewYearBack);
        this.yearlyPlanContainer = require(root, R.id.newYearPlanContainer);
        this.yearlyPlanText = require(root, R.id.newYearPlanText);
        this.yearlyPlanInner = require(root, R.id.newYearPlanInner);
        this.yearlyPlanLabel = require(root, R.id.newYearPlanLabel);
        this.buyButton = require(root, R.id.newYearBuy);
        this.withAdsButton = require(root, R.id.newYearWithAds);
        this.termsText = require(root, R.id.newYearTerms);
        this.privacyText = require(root, R.id.newYearPrivacy);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlanBindingHolder inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_new_year_sale, null, false));
    }

    @NonNull
    public static PlanBindingHolder bind(@NonNull View rootView) {
        return new PlanBindingHolder(rootView);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
