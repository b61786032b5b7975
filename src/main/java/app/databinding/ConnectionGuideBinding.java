package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of fragment_connection_guide (ConnectionGuideFragment): the device list with its
 * steps guide, searching and empty views; the QR part (this phone's name and its QR code; the
 * helpers name it views or qrCodeLayout); the help hint; and the connecting overlay.
 */
public final class ConnectionGuideBinding implements ViewBinding {

    /** The four guide lines above the device list. */
    public static final class StepsGuide {
        public final LinearLayout root;
        public final TextView stepOneText;
        public final TextView stepTwoText;
        public final TextView stepThreeText;
        public final TextView stepFourText;

        public StepsGuide(LinearLayout root, TextView stepOneText, TextView stepTwoText, TextView stepThreeText,
                TextView stepFourText) {
            this.root = root;
            this.stepOneText = stepOneText;
            this.stepTwoText = stepTwoText;
            this.stepThreeText = stepThreeText;
            this.stepFourText = stepFourText;
        }
    }

    /** This phone's name (titleText) and its QR code (pager). */
    public static final class QrViews {
        public final LinearLayout root;
        public final TextView titleText;
        public final ImageView pager;

        public QrViews(LinearLayout root, TextView titleText, ImageView pager) {
            this.root = root;
            this.titleText = titleText;
            this.pager = pager;
        }
    }

    @NonNull
    public final FrameLayout root;
    public final LinearLayout deviceListLayout;
    public final StepsGuide stepsGuide;
    public final RecyclerView recyclerView;
    public final View loadingView;
    public final View emptyView;
    public final TextView searchAgainButton;
    public final QrViews views;
    public final QrViews qrCodeLayout;
    public final View helpHintOverlay;
    public final View helpHintView;
    public final View loadingLayout;
    public final LottieAnimationView loadingAnimation;

    public ConnectionGuideBinding(FrameLayout root, LinearLayout deviceListLayout, StepsGuide stepsGuide,
            RecyclerView recyclerView, View loadingView, View emptyView, TextView searchAgainButton, QrViews views,
            View helpHintOverlay, View helpHintView, View loadingLayout, LottieAnimationView loadingAnimation) {
        this.root = root;
        this.deviceListLayout = deviceListLayout;
        this.stepsGuide = stepsGuide;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.searchAgainButton = searchAgainButton;
        this.views = views;
        this.qrCodeLayout = views;
        this.helpHintOverlay = helpHintOverlay;
        this.helpHintView = helpHintView;
        this.loadingLayout = loadingLayout;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConnectionGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_connection_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectionGuideBinding bind(@NonNull View rootView) {
        LinearLayout deviceListLayout = ViewBindings.findChildViewById(rootView, R.id.deviceListLayout);
        LinearLayout stepsRoot = ViewBindings.findChildViewById(rootView, R.id.stepsGuide);
        TextView stepOne = ViewBindings.findChildViewById(rootView, R.id.stepOneText);
        TextView stepTwo = ViewBindings.findChildViewById(rootView, R.id.stepTwoText);
        TextView stepThree = ViewBindings.findChildViewById(rootView, R.id.stepThreeText);
        TextView stepFour = ViewBindings.findChildViewById(rootView, R.id.stepFourText);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvDevices);
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
        View emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
        TextView searchAgain = ViewBindings.findChildViewById(rootView, R.id.btnSearchAgain);
        LinearLayout qrRoot = ViewBindings.findChildViewById(rootView, R.id.qrCodeLayout);
        TextView qrName = ViewBindings.findChildViewById(rootView, R.id.qrDeviceName);
        ImageView qrImage = ViewBindings.findChildViewById(rootView, R.id.qrCodeImage);
        View hintOverlay = ViewBindings.findChildViewById(rootView, R.id.helpHintOverlay);
        View hintView = ViewBindings.findChildViewById(rootView, R.id.helpHintView);
        View loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
        LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, R.id.loadingAnimation);
        if (deviceListLayout == null || stepsRoot == null || stepOne == null || stepTwo == null || stepThree == null
                || stepFour == null || recyclerView == null || loadingView == null || emptyView == null || searchAgain == null
                || qrRoot == null || qrName == null || qrImage == null || hintOverlay == null || hintView == null
                || loadingLayout == null || loadingAnimation == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_connection_guide));
        }
        return new ConnectionGuideBinding((FrameLayout) rootView, deviceListLayout,
                new StepsGuide(stepsRoot, stepOne, stepTwo, stepThree, stepFour), recyclerView, loadingView, emptyView,
                searchAgain, new QrViews(qrRoot, qrName, qrImage), hintOverlay, hintView, loadingLayout, loadingAnimation);
    }
}
