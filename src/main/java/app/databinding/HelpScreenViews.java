package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of activity_on_boarding (OnboardingActivity): the native-ad container, the next
 * (titleText) and skip (subtitleText) buttons, the pager, the ad shimmer and the four page dots.
 */
public final class HelpScreenViews implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    /** The same ad shimmer, under the name ShimmerController reads. */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View stepOne;
    @NonNull
    public final View stepTwo;
    @NonNull
    public final View stepThree;
    @NonNull
    public final View stepFour;

    public HelpScreenViews(ConstraintLayout root, RelativeLayout contentContainer, TextView titleText, ViewPager pager,
            ShimmerFrameLayout shimmer, TextView subtitleText, View stepOne, View stepTwo, View stepThree, View stepFour) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.pager = pager;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmer;
        this.subtitleText = subtitleText;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HelpScreenViews bind(@NonNull View rootView) {
        RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.layoutNative);
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.nextbtn);
        ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.onBoardViewPage);
        ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
        TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.skipbtn);
        View stepOne = ViewBindings.findChildViewById(rootView, R.id.viewPg1);
        View stepTwo = ViewBindings.findChildViewById(rootView, R.id.viewPg2);
        View stepThree = ViewBindings.findChildViewById(rootView, R.id.viewPg3);
        View stepFour = ViewBindings.findChildViewById(rootView, R.id.viewPg4);
        if (contentContainer == null || titleText == null || pager == null || shimmer == null || subtitleText == null
                || stepOne == null || stepTwo == null || stepThree == null || stepFour == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.activity_on_boarding));
        }
        return new HelpScreenViews((ConstraintLayout) rootView, contentContainer, titleText, pager, shimmer, subtitleText,
                stepOne, stepTwo, stepThree, stepFour);
    }
}
