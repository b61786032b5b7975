/*
 * Shows the received and sent transfer history tabs. onCreateView inflates HomeBinding;
 * onViewCreated shows the tab strip, labels tabs 0 and 1 with lowercased strings, then starts
 * LoadHistoryCoroutine on the IO dispatcher within the view's lifecycle scope. openFile opens a
 * content Uri in an external viewer and reports failures through ToastUtils with a resolved
 * message.
 */
package app.transfer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.files.FileSelectionFragment;
import app.binding.HomeBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class TransferTabsFragment extends Fragment {
    public HomeBinding binding;
    public FileSelectionFragment adapter;
    public final ArrayList receivedList = new ArrayList<>();
    /**
     * Both lists start empty and are final, so any filling happens in place.
     */
    public final ArrayList sentList = new ArrayList<>();

    public final void openFile(Context context, Uri uri, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Flag 1 grants the chosen viewer read access to the Uri for this launch.
            intent.setDataAndType(uri, str).addFlags(1);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Each message resource is resolved to a String first, because ToastUtils.show is
            // called with text rather than a resource id.
            String string = context.getString(R.string.error_no_activity_to_view);
            ToastUtils.show(context, string);
        } catch (SecurityException e) {
            String string = context.getString(R.string.error_content_not_found);
            ToastUtils.show(context, string);
        } catch (Exception e) {
            String string = context.getString(R.string.error_unknown);
            ToastUtils.show(context, string);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBinding inflated = HomeBinding.inflate(inflater, container);
        this.binding = inflated;
        return (ConstraintLayout) inflated.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBinding currentBinding = this.binding;
        View tabs;
        if (currentBinding != null) {
            tabs = (TabLayout) currentBinding.tabLayout;
        } else {
            tabs = null;
        }
        if (tabs != null) {
            tabs.setVisibility(View.VISIBLE);
        }
        HomeBinding receivedBinding = this.binding;
        TabLayout receivedTabs;
        TabLayout.Tab receivedTab;
        // A null binding, a null tab layout or a layout with no tab at index 0 leaves the label
        // unchanged, because getTabAt returns null for an index out of range.
        if (receivedBinding != null && (receivedTabs = (TabLayout) receivedBinding.tabLayout) != null) {
            receivedTab = receivedTabs.getTabAt(0);
        } else {
            receivedTab = null;
        }
        if (receivedTab != null) {
            String string = getString(R.string.received);
            String label = string.toLowerCase(Locale.ROOT);
            receivedTab.setText(label);
        }
        HomeBinding sentBinding = this.binding;
        TabLayout sentTabs;
        TabLayout.Tab sentTab;
        // The same guard applies to index 1, so a layout with only one tab still gets its first
        // label.
        if (sentBinding != null && (sentTabs = (TabLayout) sentBinding.tabLayout) != null) {
            sentTab = sentTabs.getTabAt(1);
        } else {
            sentTab = null;
        }
        if (sentTab != null) {
            String string = getString(R.string.sent);
            String label = string.toLowerCase(Locale.ROOT);
            sentTab.setText(label);
        }
        // The load is launched after both labels are set, and the view owner's lifecycle scope
        // cancels it when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadHistoryCoroutine(this).load(continuation));
    }
}
