/*
 * Audio screen fragment. It builds its view binding by hand, finds the host activity's share
 * button, observes a refresh signal from an activity-scoped view model and chooses which panels to
 * show from the storage permission state. onCreateView must run before onViewCreated, since
 * getBinding throws until binding is set. onViewCreated also registers an activity result launcher
 * and gives the grant button a click handler through ClickUtils. The item lists start empty, so
 * the top layout starts hidden.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import app.callbacks.CallbackDispatcher;
import app.databinding.FragmentMusicBinding;
import callbacks.ListFunctions;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.transfer.ActivityExtrasProvider;
import app.transfer2.RefreshViewModel;
import app.transfer2.TransferViewModel;
import app.ui.dispatch.ViewDispatcher;
import com.bumptech.glide.ViewBindings;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import host.ActivityHost;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class MusicFragment extends Fragment implements ListFunctions {
    /**
     * Set in onCreateView; read through getBinding, which throws while it is null.
     */
    public FragmentMusicBinding binding;
    /**
     * Reassigned each time onViewCreated runs.
     */
    public ActivityResultLauncher contactPermissionLauncher;
    public boolean isInSelectionMode;
    /**
     * Whether this list is empty decides the top layout's visibility in onViewCreated.
     */
    public final ArrayList items;
    public final ArrayList pendingItems;
    public final ArrayList selectedItems;
    /**
     * Share button that belongs to the host activity, looked up in onViewCreated and made
     * INVISIBLE when storage access is missing.
     */
    public TextView txtShare;
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Fetched from the activity's ViewModelProvider, so fragments of the same activity asking for
     * RefreshViewModel get this same instance.
     */
    public RefreshViewModel viewModel;
    public androidx.lifecycle.LifecycleOwner observedOwner;
    public static final int DEFAULT_POS;

    public MusicFragment() {
        super();
        this.items = new ArrayList();
        this.pendingItems = new ArrayList();
        this.selectedItems = new ArrayList();
        // shares the hosting activity's view model
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferViewModel.class),
                () -> requireActivity().getViewModelStore(), new ActivityExtrasProvider(this, 5),
                () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    /**
     * Returns binding, or throws UninitializedPropertyAccessException when it is not yet set.
     */
    public final FragmentMusicBinding getBinding() {
        FragmentMusicBinding musicBinding = binding;
        if (musicBinding != null) {
            return musicBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the fragment manager adds the returned root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_music, viewGroup, false);
        // Each required child is looked up in turn, and a missing one fails at once with a
        // NullPointerException naming its resource id.
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.audioCount, inflate);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.audioCount)));
        }
        ConstraintLayout btnGrant = (ConstraintLayout) ViewBindings.findChildViewById(R.id.btnGrant, inflate);
        if (btnGrant == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btnGrant)));
        } else if (((ImageView) ViewBindings.findChildViewById(R.id.contIll, inflate)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.contIll)));
        } else if (((ImageView) ViewBindings.findChildViewById(R.id.imgNoItem, inflate)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imgNoItem)));
        }
        LinearLayout layoutBeforePermission = (LinearLayout) ViewBindings.findChildViewById(R.id.layout_before_permission, inflate);
        if (layoutBeforePermission == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.layout_before_permission)));
        }
        ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(R.id.layoutMain, inflate);
        if (layoutMain == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.layoutMain)));
        }
        ConstraintLayout layoutSelectAll = (ConstraintLayout) ViewBindings.findChildViewById(R.id.layout_selectAll, inflate);
        if (layoutSelectAll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.layout_selectAll)));
        }
        ConstraintLayout noItemFound = (ConstraintLayout) ViewBindings.findChildViewById(R.id.noItemFound, inflate);
        if (noItemFound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.noItemFound)));
        }
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progressBar, inflate);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.progressBar)));
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycleView, inflate);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycleView)));
        }
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.selection, inflate);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.selection)));
        }
        ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.top_layout, inflate);
        if (topLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.top_layout)));
        } else if (((TextView) ViewBindings.findChildViewById(R.id.tv_text, inflate)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_text)));
        } else if (((TextView) ViewBindings.findChildViewById(R.id.tv_text1, inflate)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_text1)));
        }
        View view = ViewBindings.findChildViewById(R.id.view4, inflate);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.view4)));
        }
        // The root cast requires fragment_music's root to be a ConstraintLayout.
        binding = new FragmentMusicBinding((ConstraintLayout) inflate, textView, btnGrant, layoutBeforePermission, layoutMain, layoutSelectAll, noItemFound, progressBar, recyclerView, imageView, topLayout, view);
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Any host other than DataSelectionActivity becomes null here, and checkNotNull then
        // throws, so this fragment works only inside that activity.
        if (!(activity instanceof DataSelectionActivity)) activity = null;
        ActivityHost host = (DataSelectionActivity) activity;
        TextView shareView = host != null ? (TextView) host.findViewById(R.id.btn_share) : null;
        Intrinsics.checkNotNull(shareView);
        txtShare = shareView;
        FragmentActivity requiredActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity()");
        this.viewModel = (RefreshViewModel) new ViewModelProvider((ViewModelStoreOwner) requiredActivity).get(RefreshViewModel.class);
        LiveData refreshData = viewModel.refreshData;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PermissionObserver refreshHandler = new PermissionObserver(this, 1);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // a recreated view registers a fresh one.
        refreshData.observe(lifecycleOwner, refreshHandler::invoke);
        ActivityResultLauncher contactPermissionLauncher2 = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(this, 12));
        Intrinsics.checkNotNullExpressionValue(contactPermissionLauncher2, "registerForActivityResul\u2026}\n            }\n        }");
        contactPermissionLauncher = contactPermissionLauncher2;
        // API 30 and above check all-files access with isExternalStorageManager; older versions
        // fall back to AppUtils.hasStoragePermission.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                getBinding().layoutBeforePermission.setVisibility(View.GONE);
                FragmentMusicBinding musicBinding = getBinding();
                // 8 is View.GONE and 0 is View.VISIBLE, so the top layout shows only when items
                // already holds entries.
                int n = (items.isEmpty() ? 8 : 0);
                musicBinding.topLayout.setVisibility(n);
            } else {
                // Without access: the permission prompt shows, the no-item panel hides, and share
                // becomes INVISIBLE, which keeps its space in the host layout.
                getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
                getBinding().noItemFound.setVisibility(View.GONE);
                FragmentMusicBinding musicBinding = getBinding();
                int n = (items.isEmpty() ? 8 : 0);
                musicBinding.topLayout.setVisibility(n);
                TextView shareButton = txtShare;
                if (shareButton != null) {
                    shareButton.setVisibility(View.INVISIBLE);
                } else {
                    // txtShare was assigned from a checked non-null view above, so this throw is
                    // not reached on this path.
                    Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                }
            }
        } else if (AppUtils.hasStoragePermission((Context) requireContext())) {
            getBinding().layoutBeforePermission.setVisibility(View.GONE);
            FragmentMusicBinding musicBinding = getBinding();
            int n = (items.isEmpty() ? 8 : 0);
            musicBinding.topLayout.setVisibility(n);
        } else {
            getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
            FragmentMusicBinding musicBinding = getBinding();
            int n = (items.isEmpty() ? 8 : 0);
            musicBinding.topLayout.setVisibility(n);
            getBinding().noItemFound.setVisibility(View.GONE);
            TextView shareButton = txtShare;
            if (shareButton != null) {
                shareButton.setVisibility(View.INVISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
            }
        }
        ConstraintLayout constraintLayout = getBinding().btnGrant;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.btnGrant");
        // The grant button gets its handler on every path, whether access is granted or not.
        ClickUtils.setDebouncedClickListener(constraintLayout, new ViewDispatcher(this, 18));
    }

    @Override
    public final void open(String path) {
        // Only rejects a null path; this screen takes no other action on open.
        Intrinsics.checkNotNullParameter(path, "path");
    }

    static {
        DEFAULT_POS = 0;
    }
}
