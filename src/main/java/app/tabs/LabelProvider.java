package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * TabLayoutMediator.TabConfigurationStrategy under the app's name: provideTransferLabel gives the
 * label of the tab at position (app.view.compat.BillingCallbackHandler kinds 27 and up).
 */
public interface LabelProvider extends TabLayoutMediator.TabConfigurationStrategy {
    void provideTransferLabel(LabelSink builder, int position);

    @Override
    default void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        provideTransferLabel(tab::setText, position);
    }
}
