/*
 * Ad callback that ends the shimmer placeholder on one of seven screens, picked by the type code.
 * Codes 0 to 5 select, in order, local transfer, onboarding, phone-clone send/receive, receive
 * data, receiver and send; any other value selects zip. The host is cast to that screen's class,
 * so the code and the host must agree or a ClassCastException is thrown. Both outcomes stop and
 * hide the shimmer, and only a loaded ad also paints the layout white. Each screen's binding must
 * expose a shimmerLayout for this to work.
 */
package app.ui;

import ads.AdCallback;
import androidx.core.content.ContextCompat;
import com.example.smartswitchaws.view.activities.LocalTransferActivity;
import com.example.smartswitchaws.view.activities.OnboardingActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.SendActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import g.ActivityHost;

public final class ShimmerController implements AdCallback {

    /**
     * Screen selector fixed at construction and read by both callbacks with the same meaning.
     */
    public final int type;
    /**
     * Stored as the shared activity type and downcast inside each case.
     */
    public final ActivityHost host;

    public ShimmerController(ActivityHost activityHost, int i7) {
        this.type = i7;
        this.host = activityHost;
    }

    /**
     * On failure the shimmer is stopped and hidden, but the layout's background is left as it was.
     */
    @Override
    public final void onFailed() {
        switch (type) {
            case 0:
                // For codes 0 to 2 the binding's shimmerLayout is cast to ShimmerFrameLayout
                // before use; codes 3 and above call it directly.
                LocalTransferActivity localTransferActivity = (LocalTransferActivity) this.host;
                ((ShimmerFrameLayout) localTransferActivity.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) localTransferActivity.getBinding().shimmerLayout).hideShimmer();
                break;
            case 1:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.host;
                ((ShimmerFrameLayout) onboardingActivity.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) onboardingActivity.getBinding().shimmerLayout).hideShimmer();
                break;
            case 2:
                PhoneCloneSendReceive sendReceiveScreen = (PhoneCloneSendReceive) this.host;
                ((ShimmerFrameLayout) sendReceiveScreen.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) sendReceiveScreen.getBinding().shimmerLayout).hideShimmer();
                break;
            case 3:
                ReceiveDataActivity receiveDataActivity = (ReceiveDataActivity) this.host;
                // stopShimmer ends the animation, and hideShimmer then removes the shimmer effect
                // from the view.
                receiveDataActivity.getBinding().shimmerLayout.stopShimmer();
                receiveDataActivity.getBinding().shimmerLayout.hideShimmer();
                break;
            case 4:
                ReceiverActivity receiverActivity = (ReceiverActivity) this.host;
                receiverActivity.getBinding().shimmerLayout.stopShimmer();
                receiverActivity.getBinding().shimmerLayout.hideShimmer();
                break;
            case 5:
                SendActivity sendActivity = (SendActivity) this.host;
                sendActivity.getBinding().shimmerLayout.stopShimmer();
                sendActivity.getBinding().shimmerLayout.hideShimmer();
                break;
            default:
                // Any code outside 0 to 5 lands here and assumes the host is a ZipActivity.
                ZipActivity zipActivity = (ZipActivity) this.host;
                zipActivity.getBinding().shimmerLayout.stopShimmer();
                zipActivity.getBinding().shimmerLayout.hideShimmer();
                break;
        }
    }

    /**
     * On load, each screen gets the same three steps: stop the shimmer, hide it, then set the
     * layout background to white.
     */
    @Override
    public final void onLoaded() {
        switch (type) {
            case 0:
                LocalTransferActivity localTransferActivity = (LocalTransferActivity) this.host;
                ((ShimmerFrameLayout) localTransferActivity.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) localTransferActivity.getBinding().shimmerLayout).hideShimmer();
                ((ShimmerFrameLayout) localTransferActivity.getBinding().shimmerLayout).setBackgroundColor(ContextCompat.getColor(localTransferActivity, R.color.white));
                break;
            case 1:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.host;
                ((ShimmerFrameLayout) onboardingActivity.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) onboardingActivity.getBinding().shimmerLayout).hideShimmer();
                ((ShimmerFrameLayout) onboardingActivity.getBinding().shimmerLayout).setBackgroundColor(ContextCompat.getColor(onboardingActivity, R.color.white));
                break;
            case 2:
                PhoneCloneSendReceive sendReceiveScreen = (PhoneCloneSendReceive) this.host;
                ((ShimmerFrameLayout) sendReceiveScreen.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) sendReceiveScreen.getBinding().shimmerLayout).hideShimmer();
                ((ShimmerFrameLayout) sendReceiveScreen.getBinding().shimmerLayout).setBackgroundColor(ContextCompat.getColor(sendReceiveScreen, R.color.white));
                break;
            case 3:
                ReceiveDataActivity receiveDataActivity = (ReceiveDataActivity) this.host;
                receiveDataActivity.getBinding().shimmerLayout.stopShimmer();
                receiveDataActivity.getBinding().shimmerLayout.hideShimmer();
                receiveDataActivity.getBinding().shimmerLayout.setBackgroundColor(ContextCompat.getColor(receiveDataActivity, R.color.white));
                break;
            case 4:
                ReceiverActivity receiverActivity = (ReceiverActivity) this.host;
                receiverActivity.getBinding().shimmerLayout.stopShimmer();
                receiverActivity.getBinding().shimmerLayout.hideShimmer();
                receiverActivity.getBinding().shimmerLayout.setBackgroundColor(ContextCompat.getColor(receiverActivity, R.color.white));
                break;
            case 5:
                SendActivity sendActivity = (SendActivity) this.host;
                sendActivity.getBinding().shimmerLayout.stopShimmer();
                sendActivity.getBinding().shimmerLayout.hideShimmer();
                // Same white background as the other screens, resolved against the send activity.
                sendActivity.getBinding().shimmerLayout.setBackgroundColor(ContextCompat.getColor(sendActivity, R.color.white));
                break;
            default:
                // Default again assumes a ZipActivity host for any unlisted code.
                ZipActivity zipActivity = (ZipActivity) this.host;
                zipActivity.getBinding().shimmerLayout.stopShimmer();
                zipActivity.getBinding().shimmerLayout.hideShimmer();
                zipActivity.getBinding().shimmerLayout.setBackgroundColor(ContextCompat.getColor(zipActivity, R.color.white));
                break;
        }
    }
}
