package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of activity_send (SendActivity), built by ViewDispatcher op 14 in this argument
 * order. The helpers' names: actionButton is the cancel button, progressLayout the progress part
 * (layoutp), successAnimation the done animation.
 */
public final class ActivitySendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final TextView actionButton;
    public final ProgressBar progressBar;
    public final TextView deviceNameText;
    public final LottieAnimationView successAnimation;
    public final ImageView backButton;
    public final RelativeLayout layoutNative;
    public final ConstraintLayout successLayout;
    public final ConstraintLayout progressLayout;
    public final TextView percentText;
    public final TextView sendSureText;
    public final TextView sendingFileText;
    public final TextView sentSizeText;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView doneButton;
    public final TextView sendMoreButton;
    public final TextView totalFilesText;
    public final TextView userText;
    public final TextView waitingText;

    public ActivitySendBinding(ConstraintLayout root, TextView cancelText, ProgressBar progressBar, TextView deviceNameText,
            LottieAnimationView animationView, ImageView backButton, RelativeLayout nativeLayout,
            ConstraintLayout successLayout, ConstraintLayout sendProgressLayout, TextView percentageText,
            TextView sendSureText, TextView sendingFileText, TextView sentSizeText, ShimmerFrameLayout shimmerLayout,
            TextView doneText, TextView sendMoreText, TextView totalFilesText, TextView userText, TextView waitingText) {
        this.root = root;
        this.actionButton = cancelText;
        this.progressBar = progressBar;
        this.deviceNameText = deviceNameText;
        this.successAnimation = animationView;
        this.backButton = backButton;
        this.layoutNative = nativeLayout;
        this.successLayout = successLayout;
        this.progressLayout = sendProgressLayout;
        this.percentText = percentageText;
        this.sendSureText = sendSureText;
        this.sendingFileText = sendingFileText;
        this.sentSizeText = sentSizeText;
        this.shimmerLayout = shimmerLayout;
        this.doneButton = doneText;
        this.sendMoreButton = sendMoreText;
        this.totalFilesText = totalFilesText;
        this.userText = userText;
        this.waitingText = waitingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
