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

import app.binding.HomeBinding;
import app.files.FileSelectionFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

public final class TransferTabFragment extends Fragment {
    public HomeBinding binding;
    public FileSelectionFragment adapter;
    public final ArrayList itemList = new ArrayList();
    public final ArrayList selectedList = new ArrayList();

    /**
     * Opens uri in whichever app handles ACTION_VIEW for mime. Every failure ends in a long toast,
     * so no exception reaches the caller.
     */
    public final void openFile(Context context, Uri uri, String mime) {
        try {
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the uri.
            Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, mime).addFlags(1);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error_no_activity_to_view, Toast.LENGTH_LONG).show();
        } catch (SecurityException e) {
            Toast.makeText(context, R.string.error_content_not_found, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = HomeBinding.inflate(inflater, container);
        return (ConstraintLayout) this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TabLayout tabLayout;
        super.onViewCreated(view, savedInstanceState);
        HomeBinding homeBinding = this.binding;
        // The tab layout is made VISIBLE only when the binding and its tab layout both exist;
        // otherwise this step is skipped without error.
        if (homeBinding != null && (tabLayout = (TabLayout) homeBinding.tabLayout) != null) {
            tabLayout.setVisibility(View.VISIBLE);
        }
        // The history load is started on the background dispatcher, after the tab layout
        // visibility has been set.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadRemoteHistoryCoroutine(this).load(continuation));
    }
}
