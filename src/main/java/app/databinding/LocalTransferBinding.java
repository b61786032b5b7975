package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of activity_local_transfer (LocalTransferActivity): back, the send and receive
 * choices, the help text and the native ad slot with its shimmer (app.ui.ShimmerController kind 0).
 */
public final class LocalTransferBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final RelativeLayout layoutNative;

    private LocalTransferBinding(ConstraintLayout root, ImageView backButton, TextView sendButton, TextView receiveButton,
                                 TextView infoText, ShimmerFrameLayout shimmerLayout, RelativeLayout layoutNative) {
        this.root = root;
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.receiveButton = receiveButton;
        this.infoText = infoText;
        this.shimmerLayout = shimmerLayout;
        this.layoutNative = layoutNative;
    }

    @NonNull
    public static LocalTransferBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_local_transfer, null, false);
        int id;
        missingId:
        {
            id = R.id.localBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.localSend;
            TextView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.localReceive;
            TextView receiveButton = ViewBindings.findChildViewById(rootView, id);
            if (receiveButton == null) {
                break missingId;
            }
            id = R.id.localInfo;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.localShimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.localNative;
            RelativeLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutNative == null) {
                break missingId;
            }
            return new LocalTransferBinding((ConstraintLayout) rootView, backButton, sendButton, receiveButton, infoText,
                    shimmerLayout, layoutNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
