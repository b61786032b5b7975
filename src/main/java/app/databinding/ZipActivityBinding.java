package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_zip (looked up by ZipActivity.onCreate). Some views are also held under the
 * names the upload helpers use: the status line (tvReceivingFiles) as statusText and authText,
 * the percentage as progressText, the progress bar as progressBar, the success animation as
 * animationView and the shimmer as shimmerLayout.
 */
public final class ZipActivityBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnGrant;
    public final TextView cancel;
    public final ConstraintLayout finalLayout;
    public final LottieAnimationView imageView3;
    public final LottieAnimationView animationView;
    public final ImageView imgBack;
    public final ImageView imgCode;
    public final LinearLayout layoutBeforePermission;
    public final RelativeLayout layoutNative;
    public final ConstraintLayout layoutQr;
    public final ConstraintLayout layoutSuccess;
    public final TextView percentage;
    public final TextView progressText;
    public final ConstraintLayout progressLayout;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView textCopy;
    public final TextView textDone;
    public final TextView textDone1;
    public final TextView textShareCode;
    public final TextView title;
    public final TextView tvReceivingFiles;
    public final TextView statusText;
    public final TextView authText;
    public final ProgressBar uploadProgressBar;
    public final ProgressBar progressBar;

    public ZipActivityBinding(ConstraintLayout root, ConstraintLayout btnGrant, TextView cancel,
            ConstraintLayout finalLayout, LottieAnimationView imageView3, ImageView imgBack, ImageView imgCode,
            LinearLayout layoutBeforePermission, RelativeLayout layoutNative, ConstraintLayout layoutQr,
            ConstraintLayout layoutSuccess, TextView percentage, ConstraintLayout progressLayout,
            ShimmerFrameLayout shimmer, TextView textCopy, TextView textDone, TextView textDone1,
            TextView textShareCode, TextView title, TextView tvReceivingFiles, ProgressBar uploadProgressBar) {
        this.root = root;
        this.btnGrant = btnGrant;
        this.cancel = cancel;
        this.finalLayout = finalLayout;
        this.imageView3 = this.animationView = imageView3;
        this.imgBack = imgBack;
        this.imgCode = imgCode;
        this.layoutBeforePermission = layoutBeforePermission;
        this.layoutNative = layoutNative;
        this.layoutQr = layoutQr;
        this.layoutSuccess = layoutSuccess;
        this.percentage = this.progressText = percentage;
        this.progressLayout = progressLayout;
        this.shimmer = this.shimmerLayout = shimmer;
        this.textCopy = textCopy;
        this.textDone = textDone;
        this.textDone1 = textDone1;
        this.textShareCode = textShareCode;
        this.title = title;
        this.tvReceivingFiles = this.statusText = this.authText = tvReceivingFiles;
        this.uploadProgressBar = this.progressBar = uploadProgressBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
