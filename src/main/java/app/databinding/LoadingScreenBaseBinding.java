/*
 * Holds the nineteen views of a loading and progress screen as final fields. It adds two mutable
 * fields, optionView and statusView, which the subclass assigns after the constructor returns. The
 * constructor passes the root view, 0 and null to the e_2 superclass, then stores each argument in
 * the field of the same position. Nothing here checks the views for null or validates them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoadingScreenBaseBinding extends androidx.databinding.e_2 {
    public final TextView titleView;

    public final ConstraintLayout finalLayout;
    public final TextView subtitleView;

    public final ProgressBar progressBar;

    public final TextView percentageView;
    public final ConstraintLayout layoutProgress;

    public final LottieAnimationView lottieView;

    public final ImageView iconView;
    public final LinearLayout layoutMain;
    public final RelativeLayout layoutLayer;
    public final ConstraintLayout layoutSuccess;
    public final ConstraintLayout layoutBeforePermission;
    public final TextView textView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView infoView;
    public final TextView messageView;
    public final TextView actionView;
    public final TextView footerView;
    public final TextView tvReceivingFiles3;
    /** The download button (btnDownload), set by the subclass. */
    public TextView optionView;
    /** The progress block (layoutProgress), shown while the download runs; set by the subclass. */
    public View statusView;

    /**
     * Parameter order is fixed and must match the subclass's super call exactly, because every
     * argument there is a positional cast from the binding array. Swapping two parameters of the
     * same type, such as any of the many TextViews, still compiles but stores the wrong view in
     * each field.
     */
    public LoadingScreenBaseBinding(View rootView, TextView titleView, ConstraintLayout finalLayout, TextView subtitleView, ProgressBar progressBar, TextView percentageView, ConstraintLayout layoutProgress, LottieAnimationView lottieView, ImageView iconView, LinearLayout layoutMain, RelativeLayout layoutLayer, ConstraintLayout layoutSuccess, ConstraintLayout layoutBeforePermission, TextView textView, ShimmerFrameLayout shimmerLayout, TextView infoView, TextView messageView, TextView actionView, TextView footerView, TextView tvReceivingFiles3) {
        super(rootView, 0,null);
        this.titleView = titleView;
        this.finalLayout = finalLayout;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.percentageView = percentageView;
        this.layoutProgress = layoutProgress;
        this.lottieView = lottieView;
        this.iconView = iconView;
        this.layoutMain = layoutMain;
        this.layoutLayer = layoutLayer;
        this.layoutSuccess = layoutSuccess;
        this.layoutBeforePermission = layoutBeforePermission;
        this.textView = textView;
        this.shimmerLayout = shimmerLayout;
        this.infoView = infoView;
        this.messageView = messageView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.tvReceivingFiles3 = tvReceivingFiles3;
    }
}
