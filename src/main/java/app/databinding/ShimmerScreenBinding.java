package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Plain holder for the shimmer screen's views. It has no bindings array, dirty flags or root tag,
 * and every field is final and set once by the constructor.
 */
public final class ShimmerScreenBinding {

    /**
     * Fields are not declared in constructor order. Find the assignment to see which argument
     * fills a field.
     */
    public final ImageView arrowImage;
    public final ImageView badgeImage;
    public final ConstraintLayout boxLayoutFive;
    public final ConstraintLayout boxLayoutFour;
    public final ConstraintLayout boxLayoutOne;
    public final ConstraintLayout boxLayoutThree;
    public final ConstraintLayout boxLayoutTwo;
    public final TextView captionText;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final View dividerFive;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerSeven;
    public final View dividerSix;
    public final View dividerThree;
    public final View dividerTwo;
    public final LottieAnimationView animationView;
    public final FrameLayout frameContainer;
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout shimmerFooter;
    public final ShimmerFrameLayout shimmerPrimary;
    public final ShimmerFrameLayout shimmerSecondary;
    public final ShimmerFrameLayout shimmerSection;
    public final ShimmerFrameLayout shimmerTertiary;
    public final ConstraintLayout sectionContainer;
    public final ImageView sectionIcon;
    public final ConstraintLayout sectionLayout;
    public final ProgressBar spinnerBar;
    public final TextView subtitleText;
    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView labelOne;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView footerText;
    public final ImageView iconSecondary;
    public final ConstraintLayout itemLayout;
    public final ImageView markImage;

    public final ShimmerFrameLayout finalShimmer;
    public final ProgressBar finalProgress;
    public final ConstraintLayout finalLayout;
    public final ProgressBar progressPrimary;
    public final ProgressBar progressSecondary;
    public final ProgressBar progressTertiary;
    public final ProgressBar progressQuaternary;
    public final ConstraintLayout rowLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ImageView overlayImage;
    /**
     * All arguments are positional, and many share a widget type. Two of the same type swapped at
     * a call site still compile but land in the wrong fields.
     */
    public ShimmerScreenBinding(
            ConstraintLayout rootView,
            TextView textView,
            ConstraintLayout constraintLayout,
            ImageView imageView,
            ShimmerFrameLayout shimmerFrameLayout,
            ProgressBar progressBar,
            ImageView imageView2,
            ProgressBar progressBar2,
            ConstraintLayout constraintLayout2,
            FrameLayout frameLayout,
            TextView textView2,
            ImageView imageView3,
            TextView textView3,
            ShimmerFrameLayout shimmerFrameLayout2,
            ConstraintLayout constraintLayout3,
            ProgressBar progressBar3,
            ConstraintLayout constraintLayout4,
            ImageView imageView4,
            ProgressBar progressBar4,
            ShimmerFrameLayout shimmerFrameLayout3,
            TextView textView4,
            ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7,
            ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9,
            ConstraintLayout constraintLayout10,
            ImageView imageView5,
            ProgressBar progressBar5,
            ShimmerFrameLayout shimmerFrameLayout4,
            ConstraintLayout constraintLayout11,
            ImageView imageView6,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            ShimmerFrameLayout shimmerFrameLayout5,
            LottieAnimationView animationView,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            ImageView markImage,
            ShimmerFrameLayout shimmerFrameLayout6,
            ProgressBar progressBar6,
            ConstraintLayout constraintLayout12,
            View view,
            View view2,
            View view3,
            View view4,
            View view5,
            View view6,
            View view7
    ) {
        // The rootView argument is stored as rootLayout.
        this.rootLayout = rootView;
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.iconImage = imageView;
        this.shimmerPrimary = shimmerFrameLayout;
        this.progressPrimary = progressBar;
        this.iconSecondary = imageView2;
        this.progressSecondary = progressBar2;
        this.cardLayout = constraintLayout2;
        this.frameContainer = frameLayout;
        this.subtitleText = textView2;
        this.arrowImage = imageView3;
        this.captionText = textView3;
        this.shimmerSecondary = shimmerFrameLayout2;
        this.itemLayout = constraintLayout3;
        this.progressTertiary = progressBar3;
        this.rowLayout = constraintLayout4;
        this.badgeImage = imageView4;
        this.progressQuaternary = progressBar4;
        this.shimmerTertiary = shimmerFrameLayout3;
        this.footerText = textView4;
        // constraintLayout5 to constraintLayout9 fill boxLayoutOne to boxLayoutFive in that order.
        this.boxLayoutOne = constraintLayout5;
        this.boxLayoutTwo = constraintLayout6;
        this.boxLayoutThree = constraintLayout7;
        this.boxLayoutFour = constraintLayout8;
        this.boxLayoutFive = constraintLayout9;
        this.sectionLayout = constraintLayout10;
        this.overlayImage = imageView5;
        this.spinnerBar = progressBar5;
        this.shimmerSection = shimmerFrameLayout4;
        this.sectionContainer = constraintLayout11;
        this.sectionIcon = imageView6;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.shimmerFooter = shimmerFrameLayout5;
        this.animationView = animationView;
        // The labels arrive One to Six, although their fields are declared in a different order.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.markImage = markImage;
        // The last group arrives as shimmer, progress bar, then layout.
        this.finalShimmer = shimmerFrameLayout6;
        this.finalProgress = progressBar6;
        this.finalLayout = constraintLayout12;
        // The seven plain View arguments come last and fill dividerOne to dividerSeven in order.
        this.dividerOne = view;
        this.dividerTwo = view2;
        this.dividerThree = view3;
        this.dividerFour = view4;
        this.dividerFive = view5;
        this.dividerSix = view6;
        this.dividerSeven = view7;
    }

}
