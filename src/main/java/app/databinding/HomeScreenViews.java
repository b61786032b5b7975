/*
 * Holds direct references to the views of one screen layout and has no binding logic of its own.
 * The two constructors fill the same fields from views of different types. The first takes a text
 * input, a progress bar and several text views. The second takes nested layouts, images and a
 * shimmer container. Because of this, several fields are declared as plain View or as a common
 * supertype. Each constructor assigns every field, and both getters at the end return the
 * dividerOne field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HomeScreenViews {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as View because the first constructor stores a TextInputEditText here and the
     * second a ConstraintLayout, so callers must check the runtime type before using text-input
     * methods.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView labelText;

    /**
     * View because it holds a ProgressBar from the first constructor and a ConstraintLayout from
     * the second.
     */
    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView detailText;

    /**
     * Holds a TextView from the first constructor and a ConstraintLayout from the second.
     */
    @NonNull
    public final View dividerThree;

    /**
     * Holds a TextView from the first constructor and an ImageView from the second, as does
     * dividerFive.
     */
    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    /**
     * Holds a TextView from the first constructor and a RelativeLayout from the second.
     */
    @NonNull
    public final View dividerSix;

    /**
     * Typed LinearLayout so it can take the first constructor's TextInputLayout, which is a
     * LinearLayout subclass, as well as the second constructor's plain LinearLayout.
     */
    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Holds a plain View from the first constructor and a ShimmerFrameLayout from the second.
     */
    @NonNull
    public final View shimmerContainer;

    /**
     * Parameter order follows the field declarations; the second constructor uses a different
     * order, so arguments must be matched by name rather than by position.
     */
    public HomeScreenViews(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull TextView titleText,
            @NonNull TextInputEditText dividerOne,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView labelText,
            @NonNull ProgressBar dividerTwo,
            @NonNull TextView valueText,
            @NonNull TextView detailText,
            @NonNull TextView dividerThree,
            @NonNull TextView dividerFour,
            @NonNull TextView dividerFive,
            @NonNull TextView dividerSix,
            @NonNull TextInputLayout listContainer,
            @NonNull ConstraintLayout infoLayout,
            @NonNull View shimmerContainer) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.dividerOne = dividerOne;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.dividerTwo = dividerTwo;
        this.valueText = valueText;
        this.detailText = detailText;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.listContainer = listContainer;
        this.infoLayout = infoLayout;
        this.shimmerContainer = shimmerContainer;
    }

    /**
     * Every field is assigned here too, but the parameters are in a different order and several
     * have other types than in the first constructor.
     */
    public HomeScreenViews(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout infoLayout,
            @NonNull ImageView icon,
            @NonNull ImageView dividerFour,
            @NonNull ImageView dividerFive,
            @NonNull ConstraintLayout dividerOne,
            @NonNull TextView titleText,
            @NonNull RelativeLayout dividerSix,
            @NonNull LinearLayout listContainer,
            @NonNull ConstraintLayout dividerTwo,
            @NonNull ShimmerFrameLayout shimmerContainer,
            @NonNull TextView subtitleText,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull ConstraintLayout dividerThree,
            @NonNull TextView detailText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.icon = icon;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerOne = dividerOne;
        this.titleText = titleText;
        this.dividerSix = dividerSix;
        this.listContainer = listContainer;
        this.dividerTwo = dividerTwo;
        this.shimmerContainer = shimmerContainer;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dividerThree = dividerThree;
        this.detailText = detailText;
    }

    /** The reward screen's invite-link field (dividerOne), as the referral code is copied from it. */
    public final View getCodeInput() {
        // Returns the same reference as getLinkEditText, typed View, so the caller gets whichever
        // widget the chosen constructor stored.
        return dividerOne;
    }

    /** The reward screen's invite-link field (dividerOne), as the new link is put into it. */
    public final View getLinkEditText() {
        return dividerOne;
    }
}
