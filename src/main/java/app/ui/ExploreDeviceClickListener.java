/*
 * Routes clicks on ExploreDeviceActivity views to one of two actions by a type fixed at
 * construction: type 0 calls startDiscovery and every other value calls onBackPressed.
 */
package app.ui;

import android.view.View;

import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreDeviceClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; any other value, including negatives, means back.
     */
    public final int type;
    public final ExploreDeviceActivity activity;

    public ExploreDeviceClickListener(ExploreDeviceActivity exploreDeviceActivity, int i) {
        this.type = i;
        this.activity = exploreDeviceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExploreDeviceActivity exploreDeviceActivity = this.activity;
                int i = ExploreDeviceActivity.DEFAULT_FLAG;
                // Throws on the first click if the listener was built with a null activity, before
                // either action runs.
                Intrinsics.checkNotNullParameter(exploreDeviceActivity, "this$0");
                exploreDeviceActivity.startDiscovery();
                return;
            default:
                ExploreDeviceActivity exploreDeviceActivity2 = this.activity;
                int i2 = ExploreDeviceActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(exploreDeviceActivity2, "this$0");
                exploreDeviceActivity2.onBackPressed();
                return;
        }
    }
}
