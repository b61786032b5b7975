/*
 * Ends a shimmer placeholder when the AdCallback it is registered with reports a result: both
 * onFailed and onLoaded stop and hide the shimmer and reveal the two text views. The only
 * difference is that onLoaded also paints the shimmer layout white, so on failure it keeps
 * whatever background it had.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ads.AdCallback;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class HomeShimmerCallback implements AdCallback {
    public final ShimmerFrameLayout layout;
    public final HomeActivity activity;
    public final TextView primaryText;
    public final TextView secondaryText;

    public HomeShimmerCallback(ShimmerFrameLayout shimmerFrameLayout, HomeActivity homeActivity, TextView textView, TextView textView2) {
        this.layout = shimmerFrameLayout;
        this.activity = homeActivity;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override // ads.AdCallback
    public final void onFailed() {
        ShimmerFrameLayout shimmerFrameLayout = this.layout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.hideShimmer();
        this.primaryText.setVisibility(View.VISIBLE);
        this.secondaryText.setVisibility(View.VISIBLE);
    }

    @Override // ads.AdCallback
    public final void onLoaded() {
        ShimmerFrameLayout shimmerFrameLayout = this.layout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.hideShimmer();
        // ContextCompat resolves the colour through the activity, giving the ARGB int
        // setBackgroundColor needs rather than the resource id.
        shimmerFrameLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
        this.primaryText.setVisibility(View.VISIBLE);
        this.secondaryText.setVisibility(View.VISIBLE);
    }
}
