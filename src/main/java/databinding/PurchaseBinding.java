package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/** View binding of activity_purchase_storage (PurchaseStorageActivity). */
public final class PurchaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout oneMonthCard;
    @NonNull
    public final LinearLayout sixMonthCard;
    @NonNull
    public final LinearLayout oneYearCard;
    @NonNull
    public final TextView planText;
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final TextView tvTerms;

    private PurchaseBinding(LinearLayout rootView, ImageView imgBack, TextView tvTitle, ImageView imgClose, LinearLayout oneMonthCard, LinearLayout sixMonthCard, LinearLayout oneYearCard, TextView planText, TextView btnContinue, TextView tvTerms) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.imgClose = imgClose;
        this.oneMonthCard = oneMonthCard;
        this.sixMonthCard = sixMonthCard;
        this.oneYearCard = oneYearCard;
        this.planText = planText;
        this.btnContinue = btnContinue;
        this.tvTerms = tvTerms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_purchase_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, so the exception can name a missing one.
        int id;
        missingId:
        {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.oneMonthCard;
            LinearLayout oneMonthCard = ViewBindings.findChildViewById(rootView, id);
            if (oneMonthCard == null) {
                break missingId;
            }
            id = R.id.sixMonthCard;
            LinearLayout sixMonthCard = ViewBindings.findChildViewById(rootView, id);
            if (sixMonthCard == null) {
                break missingId;
            }
            id = R.id.oneYearCard;
            LinearLayout oneYearCard = ViewBindings.findChildViewById(rootView, id);
            if (oneYearCard == null) {
                break missingId;
            }
            id = R.id.planText;
            TextView planText = ViewBindings.findChildViewById(rootView, id);
            if (planText == null) {
                break missingId;
            }
            id = R.id.btnContinue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }
            id = R.id.tvTerms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }
            return new PurchaseBinding((LinearLayout) rootView, imgBack, tvTitle, imgClose, oneMonthCard, sixMonthCard, oneYearCard, planText, btnContinue, tvTerms);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
