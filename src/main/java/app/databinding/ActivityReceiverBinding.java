package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of activity_receiver (ReceiverActivity), built by ViewDispatcher op 13 in this
 * argument order. The helpers' names: layoutTransfer is the transfer part (final_layout),
 * layoutPermission the storage prompt, progressLayout and completedLayout the progress and done
 * parts, actionButton the cancel button, receivingLayout the waiting text and statusText the
 * file-count line.
 */
public final class ActivityReceiverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout grantButton;
    public final TextView actionButton;
    public final ProgressBar progressBar;
    public final TextView deviceNameText;
    public final ConstraintLayout layoutTransfer;
    public final LottieAnimationView animationView;
    public final ImageView backButton;
    public final LinearLayout layoutPermission;
    public final RelativeLayout layoutNative;
    public final ConstraintLayout progressLayout;
    public final ConstraintLayout completedLayout;
    public final TextView percentText;
    public final TextView receivedSizeText;
    public final TextView receiverFiless;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView doneButton;
    public final TextView viewFilesButton;
    public final TextView statusText;
    public final TextView totalSizeText;
    public final TextView userText;
    public final TextView receivingLayout;

    public ActivityReceiverBinding(ConstraintLayout root, ConstraintLayout grantButton, TextView cancelText,
            ProgressBar progressBar, TextView deviceNameText, ConstraintLayout finalLayout, LottieAnimationView animationView,
            ImageView backButton, LinearLayout beforePermissionLayout, RelativeLayout nativeLayout,
            ConstraintLayout progressLayout, ConstraintLayout successLayout, TextView percentageText,
            TextView receivedSizeText, TextView receivedFilesText, ShimmerFrameLayout shimmerLayout, TextView doneText,
            TextView filesText, TextView totalFilesText, TextView totalSizeText, TextView userText, TextView waitingText) {
        this.root = root;
        this.grantButton = grantButton;
        this.actionButton = cancelText;
        this.progressBar = progressBar;
        this.deviceNameText = deviceNameText;
        this.layoutTransfer = finalLayout;
        this.animationView = animationView;
        this.backButton = backButton;
        this.layoutPermission = beforePermissionLayout;
        this.layoutNative = nativeLayout;
        this.progressLayout = progressLayout;
        this.completedLayout = successLayout;
        this.percentText = percentageText;
        this.receivedSizeText = receivedSizeText;
        this.receiverFiless = receivedFilesText;
        this.shimmerLayout = shimmerLayout;
        this.doneButton = doneText;
        this.viewFilesButton = filesText;
        this.statusText = totalFilesText;
        this.totalSizeText = totalSizeText;
        this.userText = userText;
        this.receivingLayout = waitingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
