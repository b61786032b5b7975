/*
 * Holds a screen's views under generic field names. Two constructors put differently typed views
 * into the same fields, and a static bind builds an instance from an inflated root view. bind
 * fetches ten views with c_2.E inside a labeled block and sets id before each lookup. On the first
 * null result it breaks out and throws a NullPointerException naming that id's resource; otherwise
 * it calls the second constructor. getRoot returns the stored root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class SelectionSnapshotTask {
    @NonNull
    public final ConstraintLayout root;

    /**
     * View because it holds a RelativeLayout from the first constructor and the
     * img_phone_clone_help22 ImageView from bind.
     */
    @NonNull
    public final View contentContainer;

    @NonNull
    public final TextView titleText;

    /**
     * Holds a ViewPager from the first constructor; bind fills it with the qrCodeImageView
     * ImageView.
     */
    @NonNull
    public final View pager;

    /**
     * Holds a ShimmerFrameLayout from the first constructor; bind fills it with the step1
     * TextView.
     */
    @NonNull
    public final View shimmer;

    @NonNull
    public final TextView subtitleText;

    /**
     * bind fills stepOne to stepThree from ids step2 to step4 and stepFour from text1, so each
     * field holds the view of the next-numbered id.
     */
    @NonNull
    public final View stepOne;

    @NonNull
    public final View stepTwo;

    @NonNull
    public final View stepThree;

    @NonNull
    public final View stepFour;

    /**
     * Takes a RelativeLayout, a ViewPager and a ShimmerFrameLayout; bind does not use this
     * constructor.
     */
    public SelectionSnapshotTask(
            @NonNull ConstraintLayout root,
            @NonNull RelativeLayout contentContainer,
            @NonNull TextView titleText,
            @NonNull ViewPager pager,
            @NonNull ShimmerFrameLayout shimmer,
            @NonNull TextView subtitleText,
            @NonNull View stepOne,
            @NonNull View stepTwo,
            @NonNull View stepThree,
            @NonNull View stepFour) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.pager = pager;
        this.shimmer = shimmer;
        this.subtitleText = subtitleText;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
    }

    /**
     * Parameter order differs from the first constructor, with titleText before contentContainer;
     * bind passes its arguments in this order.
     */
    public SelectionSnapshotTask(
            @NonNull ConstraintLayout root,
            @NonNull TextView titleText,
            @NonNull ImageView contentContainer,
            @NonNull TextView subtitleText,
            @NonNull View pager,
            @NonNull View shimmer,
            @NonNull TextView stepOne,
            @NonNull TextView stepTwo,
            @NonNull TextView stepThree,
            @NonNull View stepFour,
            int variant) {
        this.root = root;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.subtitleText = subtitleText;
        this.pager = pager;
        this.shimmer = shimmer;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
    }

    @NonNull
    public static SelectionSnapshotTask bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw below, with id already holding the id of
        // the view that came back null.
        missingId: {
            // id is updated before each lookup so the error names the first missing view; for
            // example, if note is absent, id is R.id.note when the break runs.
            id = R.id.deviceName;
            TextView titleText = (TextView) c_2.E(R.id.deviceName, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.img_phone_clone_help22;
            ImageView contentContainer = (ImageView) c_2.E(R.id.img_phone_clone_help22, rootView);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            // Required for bind to succeed, although the found view is not passed to the
            // constructor.
            ConstraintLayout infoLayout = (ConstraintLayout) c_2.E(R.id.infoLayout, rootView);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.note;
            TextView subtitleText = (TextView) c_2.E(R.id.note, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.qrCodeImageView;
            // Fetched as an ImageView and stored in the View-typed pager field; likewise the step1
            // TextView below goes into shimmer.
            ImageView pager = (ImageView) c_2.E(R.id.qrCodeImageView, rootView);
            if (pager == null) {
                break missingId;
            }

            id = R.id.step1;
            TextView shimmer = (TextView) c_2.E(R.id.step1, rootView);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.step2;
            TextView stepOne = (TextView) c_2.E(R.id.step2, rootView);
            if (stepOne == null) {
                break missingId;
            }

            id = R.id.step3;
            TextView stepTwo = (TextView) c_2.E(R.id.step3, rootView);
            if (stepTwo == null) {
                break missingId;
            }

            id = R.id.step4;
            TextView stepThree = (TextView) c_2.E(R.id.step4, rootView);
            if (stepThree == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView stepFour = (TextView) c_2.E(R.id.text1, rootView);
            if (stepFour == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after every lookup has succeeded.
            return new SelectionSnapshotTask((ConstraintLayout) rootView, titleText, contentContainer,
                    subtitleText, pager, shimmer, stepOne, stepTwo, stepThree, stepFour, 2);
        }
        // getResourceName returns the id in package:type/entry form, so the exception message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
