/*
 * Runnable that switches SendDataActivity's layout to the section view: overlayImage and leftPanel
 * become GONE and sectionContainer VISIBLE. Every index, including ones with no case of their own,
 * ends in that same three-view state. The index only changes the order of the last two calls and
 * whether a parameter check runs first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.example.smartswitchaws.view.activities.SendDataActivity;

public final class VisibilityUpdater implements Runnable {
    /**
     * No value is rejected, since the default branch covers every number outside 0 to 16,
     * negatives included.
     */
    public final int index;
    public final SendDataActivity activity;

    /**
     * The runnable keeps a strong reference to the activity for as long as the runnable itself is
     * held.
     */
    public VisibilityUpdater(SendDataActivity sendDataActivity, int i) {
        this.index = i;
        this.activity = sendDataActivity;
    }

    @Override
    public final void run() {
        SendDataActivity this$0 = this.activity;
        // Every case ends in break, so exactly one branch runs per call.
        switch (this.index) {
            case 0:
                int i = SendDataActivity.DEFAULT_INDEX;
                // checkNotNullParameter throws on a null activity before any view is touched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The hidden views are GONE, so they give up their layout space.
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                // In cases 0 to 8 the container is shown last, after both other views are gone.
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 1:
                int i_2 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 2:
                int i_3 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 3:
                int i_4 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 4:
                int i_5 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 5:
                int i_6 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 6:
                int i_7 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 7:
                int i_8 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 8:
                int i_9 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                break;
            case 9:
                // Unlike indexes 0 to 8, this branch and all later ones skip the Intrinsics.checkNotNullParameter call.
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                // Here the container is shown before leftPanel is hidden, yet the final state
                // matches cases 0 to 8. With no parameter check, a null activity instead fails at
                // the first getBinding call with a plain NullPointerException.
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            // Cases 10 to 16 repeat case 9 call for call.
            case 10:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            case 11:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            case 12:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            case 13:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            case 14:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            case 15:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            case 16:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
            // Any index outside 0 to 16 lands here and gets the same calls, in the same order, as
            // cases 9 to 16.
            default:
                this$0.getBinding().overlayImage.setVisibility(View.GONE);
                this$0.getBinding().sectionContainer.setVisibility(View.VISIBLE);
                this$0.getBinding().leftPanel.setVisibility(View.GONE);
                break;
        }
    }
}
