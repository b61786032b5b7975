/*
 * Inflates or wraps the activity_phone_clone layout and binds fifty-two of its child views. Each
 * view is looked up by id through find, which throws on a missing id. The constructor stores each
 * view in a field whose name often differs from its id; for example, titleText holds tvAppsCount.
 * Ten more fields alias views already stored. Every field is final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ShimmerScreenBinding {

    /**
     * arrowImage holds R.id.contactCheck, and captionText holds tvContactsCount.
     */
    public final ImageView arrowImage;
    public final ImageView badgeImage;
    /**
     * boxLayoutOne to boxLayoutFive hold, in order, contactPermissionLayout,
     * storagePermissionLayout, toolbarLayout, bottomLayout and contactTimerLayout.
     */
    public final ConstraintLayout boxLayoutFive;
    public final ConstraintLayout boxLayoutFour;
    public final ConstraintLayout boxLayoutOne;
    public final ConstraintLayout boxLayoutThree;
    public final ConstraintLayout boxLayoutTwo;
    public final TextView captionText;
    /**
     * cardLayout holds audioLayout, and contentLayout holds appsLayout.
     */
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    /**
     * dividerOne to dividerSeven hold divider1 to divider7.
     */
    public final View dividerFive;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerSeven;
    public final View dividerSix;
    public final View dividerThree;
    public final View dividerTwo;
    /**
     * Holds phoneCloneContactLottie and is the same object as the phoneCloneContactLottie field.
     */
    public final LottieAnimationView animationView;
    public final FrameLayout frameContainer;
    public final ConstraintLayout rootLayout;
    /**
     * shimmerPrimary is appsShimmer, shimmerSecondary contactShimmer, shimmerTertiary
     * documentShimmer, shimmerSection imageShimmer and shimmerFooter audioShimmer.
     */
    public final ShimmerFrameLayout shimmerFooter;
    public final ShimmerFrameLayout shimmerPrimary;
    public final ShimmerFrameLayout shimmerSecondary;
    public final ShimmerFrameLayout shimmerSection;
    public final ShimmerFrameLayout shimmerTertiary;
    /**
     * sectionContainer holds imageLayout, sectionIcon holds imgBack, and sectionLayout holds
     * btnGrantStorage.
     */
    public final ConstraintLayout sectionContainer;
    public final ImageView sectionIcon;
    public final ConstraintLayout sectionLayout;
    public final ProgressBar spinnerBar;
    /**
     * subtitleText is the btnShare view, also reachable through the btnShare field.
     */
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * iconImage is the appsCheck view.
     */
    public final ImageView iconImage;

    /**
     * labelOne to labelSix hold tvTimer, tvAudioCount, tvImagesCount, tvRemaining, title and
     * tvVideosCount in that order, which differs from their declaration order.
     */
    public final TextView labelOne;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView footerText;
    public final ImageView iconSecondary;
    /**
     * itemLayout holds contactLayout, the same object as actionView.
     */
    public final ConstraintLayout itemLayout;
    public final ImageView markImage;

    /**
     * finalShimmer, finalProgress and finalLayout are the video shimmer, progress bar and layout.
     */
    public final ShimmerFrameLayout finalShimmer;
    public final ProgressBar finalProgress;
    public final ConstraintLayout finalLayout;
    /**
     * progressPrimary is appsProgress, progressSecondary audioProgress, progressTertiary
     * contactProgressBar and progressQuaternary documentProgress; spinnerBar is imageProgress.
     */
    public final ProgressBar progressPrimary;
    public final ProgressBar progressSecondary;
    public final ProgressBar progressTertiary;
    public final ProgressBar progressQuaternary;
    public final ConstraintLayout rowLayout;
    /**
     * leftPanel holds btnAllowContacts, and rightPanel holds categoryList.
     */
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ImageView overlayImage;

    /*
     * The same views under the names the phone clone helpers use (PhoneCloneCheckTask,
     * PhoneCloneListObserver, PhoneCloneUiUpdater, ShareButtonVisibilityJob, ...): each category's
     * check icon, the send button, the contacts row, its progress bar and lock animation, and the
     * videos shimmer.
     */
    public final ImageView imageCheck;
    public final ImageView videoCheck;
    public final ImageView audioCheck;
    public final ImageView documentCheck;
    public final ImageView appsCheck;
    public final TextView btnShare;
    public final ConstraintLayout actionView;
    public final ProgressBar contactProgressBar;
    public final LottieAnimationView phoneCloneContactLottie;
    public final ShimmerFrameLayout shimmerVideos;
    /**
     * Takes fifty-three parameters assigned by position. The ten alias assignments at the end
     * reuse parameters, so each alias pair is one view object, and changing the argument behind
     * one field changes both.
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
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.markImage = markImage;
        this.finalShimmer = shimmerFrameLayout6;
        this.finalProgress = progressBar6;
        this.finalLayout = constraintLayout12;
        this.dividerOne = view;
        this.dividerTwo = view2;
        this.dividerThree = view3;
        this.dividerFour = view4;
        this.dividerFive = view5;
        this.dividerSix = view6;
        this.dividerSeven = view7;
        // imageCheck and overlayImage share R.id.imageCheck. Likewise videoCheck and markImage,
        // audioCheck and iconSecondary, documentCheck and badgeImage, and appsCheck and iconImage
        // are the same views.
        this.imageCheck = imageView5;
        this.videoCheck = markImage;
        this.audioCheck = imageView2;
        this.documentCheck = imageView4;
        this.appsCheck = imageView;
        // btnShare and subtitleText share textView2. The same goes for actionView and itemLayout,
        // contactProgressBar and progressTertiary, phoneCloneContactLottie and animationView, and
        // shimmerVideos and finalShimmer.
        this.btnShare = textView2;
        this.actionView = constraintLayout3;
        this.contactProgressBar = progressBar3;
        this.phoneCloneContactLottie = animationView;
        this.shimmerVideos = shimmerFrameLayout6;
    }

    /**
     * Returns the view given to bind, which is the inflated layout root when the binding comes
     * from inflate.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates activity_phone_clone (PhoneCloneActivity) and binds its views. */
    public static ShimmerScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent the root comes back unattached, so the caller must add getRoot to a
        // window or container itself.
        return bind(inflater.inflate(R.layout.activity_phone_clone, (ViewGroup) null, false));
    }

    /**
     * The arguments follow the constructor's order. Each lookup throws NullPointerException naming
     * the first id the layout lacks.
     */
    public static ShimmerScreenBinding bind(View rootView) {
        // Arguments are evaluated left to right, so when both appsCheck and divider3 are missing,
        // appsCheck is the one reported. The root cast fails with ClassCastException if the layout
        // root is not a ConstraintLayout.
        return new ShimmerScreenBinding(
                (ConstraintLayout) rootView,
                find(rootView, R.id.tvAppsCount),
                find(rootView, R.id.appsLayout),
                find(rootView, R.id.appsCheck),
                find(rootView, R.id.appsShimmer),
                find(rootView, R.id.appsProgress),
                find(rootView, R.id.audioCheck),
                find(rootView, R.id.audioProgress),
                find(rootView, R.id.audioLayout),
                find(rootView, R.id.bannerContainer),
                find(rootView, R.id.btnShare),
                find(rootView, R.id.contactCheck),
                find(rootView, R.id.tvContactsCount),
                find(rootView, R.id.contactShimmer),
                find(rootView, R.id.contactLayout),
                find(rootView, R.id.contactProgressBar),
                find(rootView, R.id.documentLayout),
                find(rootView, R.id.documentCheck),
                find(rootView, R.id.documentProgress),
                find(rootView, R.id.documentShimmer),
                find(rootView, R.id.tvDocumentsCount),
                find(rootView, R.id.contactPermissionLayout),
                find(rootView, R.id.storagePermissionLayout),
                find(rootView, R.id.toolbarLayout),
                find(rootView, R.id.bottomLayout),
                find(rootView, R.id.contactTimerLayout),
                find(rootView, R.id.btnGrantStorage),
                find(rootView, R.id.imageCheck),
                find(rootView, R.id.imageProgress),
                find(rootView, R.id.imageShimmer),
                find(rootView, R.id.imageLayout),
                find(rootView, R.id.imgBack),
                find(rootView, R.id.btnAllowContacts),
                find(rootView, R.id.categoryList),
                find(rootView, R.id.audioShimmer),
                find(rootView, R.id.phoneCloneContactLottie),
                find(rootView, R.id.tvTimer),
                find(rootView, R.id.tvAudioCount),
                find(rootView, R.id.tvImagesCount),
                find(rootView, R.id.tvRemaining),
                find(rootView, R.id.title),
                find(rootView, R.id.tvVideosCount),
                find(rootView, R.id.videoCheck),
                find(rootView, R.id.videoShimmer),
                find(rootView, R.id.videoProgress),
                find(rootView, R.id.videoLayout),
                find(rootView, R.id.divider1),
                find(rootView, R.id.divider2),
                find(rootView, R.id.divider3),
                find(rootView, R.id.divider4),
                find(rootView, R.id.divider5),
                find(rootView, R.id.divider6),
                find(rootView, R.id.divider7));
    }

    private static <T extends View> T find(View rootView, int id) {
        // T is inferred at each call site, so the check against the concrete view type happens
        // where the result is passed on, not inside find.
        T view = rootView.findViewById(id);
        // Null means no view with this id exists in rootView or its descendants, which is the
        // range findViewById searches.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

}
