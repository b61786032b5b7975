package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_phone_clone_send_receive (looked up by PhoneCloneSendReceive.onCreate). The
 * native-ad shimmer is also held as shimmerLayout, the name ShimmerController reads.
 */
public final class ActivityPhoneCloneSendReceiveBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout newPhoneButton;
    public final ConstraintLayout oldPhoneButton;
    public final ImageView backButton;
    public final ConstraintLayout imgNewPhone;
    public final ImageView helpButton;
    public final TextView infoText;
    public final RelativeLayout layoutNative;
    public final LinearLayout linear1;
    public final LinearLayout linear2;
    public final ScrollView scrollView;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFrameLayout shimmerLayout;

    public ActivityPhoneCloneSendReceiveBinding(ConstraintLayout root, ConstraintLayout btnNewPhone,
            ConstraintLayout btnOldPhone, ImageView imgBack, ConstraintLayout imgNewPhone, ImageView imgHelp,
            TextView infoText, RelativeLayout layoutNative, LinearLayout linear1, LinearLayout linear2,
            ScrollView scrollView, ShimmerFrameLayout shimmer) {
        this.root = root;
        this.newPhoneButton = btnNewPhone;
        this.oldPhoneButton = btnOldPhone;
        this.backButton = imgBack;
        this.imgNewPhone = imgNewPhone;
        this.helpButton = imgHelp;
        this.infoText = infoText;
        this.layoutNative = layoutNative;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.scrollView = scrollView;
        this.shimmer = this.shimmerLayout = shimmer;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
