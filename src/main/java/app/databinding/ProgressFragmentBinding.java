package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_contact (looked up by ContactFragment.onCreateView).
 */
public final class ProgressFragmentBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnGrant;
    public final ImageView contIll;
    public final TextView contactCount;
    public final LottieAnimationView contactLottie;
    public final LinearLayout layoutBeforePermission;
    /** The list with its progress bar. */
    public final RelativeLayout layoutMain;
    public final ConstraintLayout layoutSelectAll;
    public final ConstraintLayout noItemFound;
    public final ProgressBar progressBar;
    public final RecyclerView recycleView;
    public final ImageView selection;
    public final TextView timerTextView;
    /** The count and select-all bar, shown while there are contacts. */
    public final ConstraintLayout topLayout;
    public final TextView tvRemaining;
    public final TextView tvText;

    // The same views under the names the contact helpers use.
    public final LottieAnimationView lockAnimation, lottieView, rewardAnimation;
    public final LinearLayout permissionLayout;
    public final TextView premiumLabel, rewardText, rewardButton, unlockButton, timerText;
    public final ImageView selectAllIcon, selectAllView;

    public ProgressFragmentBinding(ConstraintLayout root, ConstraintLayout btnGrant, ImageView contIll, TextView contactCount, LottieAnimationView contactLottie, LinearLayout layoutBeforePermission, RelativeLayout layoutMain, ConstraintLayout layoutSelectAll, ConstraintLayout noItemFound, ProgressBar progressBar, RecyclerView recycleView, ImageView selection, TextView timerTextView, ConstraintLayout topLayout, TextView tvRemaining, TextView tvText) {
        this.root = root;
        this.btnGrant = btnGrant;
        this.contIll = contIll;
        this.contactCount = contactCount;
        this.contactLottie = contactLottie;
        this.layoutBeforePermission = layoutBeforePermission;
        this.layoutMain = layoutMain;
        this.layoutSelectAll = layoutSelectAll;
        this.noItemFound = noItemFound;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.selection = selection;
        this.timerTextView = timerTextView;
        this.topLayout = topLayout;
        this.tvRemaining = tvRemaining;
        this.tvText = tvText;
        this.lockAnimation = this.lottieView = this.rewardAnimation = contactLottie;
        this.permissionLayout = layoutBeforePermission;
        this.premiumLabel = this.rewardText = tvRemaining;
        this.rewardButton = this.unlockButton = this.timerText = timerTextView;
        this.selectAllIcon = this.selectAllView = selection;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
