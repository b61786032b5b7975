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
 * View binding of the second paywall (PremiumScreenNew), which shows the paywall layout
 * activity_premium_screen2: boxes for one month, six months, one year and the reward, the
 * highlighted price, continue, skip, the cross and the terms and privacy links.
 */
public final class PremiumScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView crossButton;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextView boxOneMonth;
    @NonNull
    public final TextView boxSixMonth;
    @NonNull
    public final TextView boxOneYear;
    @NonNull
    public final TextView boxReward;
    @NonNull
    public final TextView highlightText;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView privacyText;

    private PremiumScreenBinding(View root) {
        this.root = (LinearLayout) root;
        this.crossButton = require(root, R.id.imgCross);
        this.skipText = require(root, R.id.tvSkip);
        this.boxOneMonth = require(root, R.id.tvMonthlyPlan);
        this.boxSixMonth = require(root, R.id.tvSixMonthPlan);
        this.boxOneYear = require(root, R.id.tvYearlyPlan);
        this.boxReward = require(root, R.id.tvFreePlan);
        this.highlightText = require(root, R.id.tvPlanPrice);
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
    public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_premium_screen2, null, false));
    }

    @NonNull
    public static PremiumScreenBinding bind(@NonNull View rootView) {
        return new PremiumScreenBinding(rootView);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
