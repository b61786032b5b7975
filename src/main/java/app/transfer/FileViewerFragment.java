/*
 * Hosts a tabbed home layout. onCreateView inflates HomeBinding and keeps it in binding, then
 * onViewCreated shows the tab strip and starts LoadPhoneCloneHistoryCoroutine on the IO dispatcher
 * within the view's lifecycle scope. openFile passes a content Uri to an app that can view its
 * MIME type and reports each failure with a long toast.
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
import android.widget.Toast;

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

import java.util.ArrayList;

public final class FileViewerFragment extends Fragment {
    public HomeBinding binding;
    public FileSelectionFragment adapter;
    /**
     * Both lists start empty and are final, so their contents can only change in place.
     */
    public final ArrayList receivedList = new ArrayList<>();
    public final ArrayList sentList = new ArrayList<>();

    public final void openFile(Context context, Uri uri, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Flag value 1 grants the viewer temporary read access to the Uri, so another app can
            // open content this app owns.
            intent.setDataAndType(uri, str).addFlags(1);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, R.string.error_no_activity_to_view, Toast.LENGTH_LONG).show();
        } catch (SecurityException e) {
            Toast.makeText(context, R.string.error_content_not_found, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBinding inflated = HomeBinding.inflate(inflater, container);
        // The binding is stored before the root is returned so that onViewCreated, which runs
        // next, can reach the tab layout.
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
        // The view owner's lifecycle scope cancels the load when the view is destroyed, and the IO
        // dispatcher keeps the load off the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadPhoneCloneHistoryCoroutine(this).load(continuation));
    }
}
