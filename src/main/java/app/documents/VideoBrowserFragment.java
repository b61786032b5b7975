/*
 * Fragment that lists video buckets in one RecyclerView and the chosen bucket's media in another,
 * behind a storage-access gate. onViewCreated finds the views, including the share button in the
 * host activity, and builds the view models, launcher, adapters and LiveData observers. On API 30
 * and up the gate is all-files access; below that it is AppUtils.hasStoragePermission. With
 * access, the activity-scoped RefreshViewModel is notified and a background job starts; without
 * it, the permission prompt shows and sharing is hidden. onResume repeats the check and adds the
 * back-press callback, which onPause removes. Grant results arrive through onActivityResult and
 * onRequestPermissionsResult. The bucket list's layout state is saved and restored under
 * "recycler_view_state".
 */
package app.documents;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.ContextHelper;
import androidx.fragment.app.u1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.ViewDispatcher;
import app.bitmap.ImageLoaderChain;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.support.PrefKeys;
import app.transfer.ActivityExtrasProvider;
import app.transfer2.RefreshViewModel;
import app.transfer2.TransferViewModel;
import backup.ContactBackupManager;
import callbacks.PermissionResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


public final class VideoBrowserFragment extends Fragment {
    /**
     * Set to 0 in the static block.
     */
    public static final int defaultPosition;
    /**
     * Media list adapter for recyclerView; it is built in onViewCreated with stable ids turned on.
     */
    public MediaAdapter adapter;
    /**
     * TransferViewModel created lazily on the first getValue, which onViewCreated makes; its
     * statusData is observed there.
     */
    public final kotlin.Lazy videoViewModel;
    /**
     * Built in onViewCreated from the image loader chain and the transfer view model; its
     * bucketFlow feeds the bucket list.
     */
    public MediaViewModel loader;
    public ImageView selectionIcon;
    /**
     * Starts at -1, set in the constructor.
     */
    public int selectedIndex;
    /**
     * Launcher registered with StartActivityForResult in onViewCreated; its result goes to
     * PermissionResultCallback along with the noItemFound layout.
     */
    public ActivityResultLauncher storagePermissionLauncher;
    public ConstraintLayout selectAllLayout;
    /**
     * One-column GridLayoutManager for recyclerView2; saving state throws if this is not yet
     * built.
     */
    public GridLayoutManager gridLayout;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares the instance. Reading it while null raises an uninitialized-property exception.
     */
    public RefreshViewModel permissionViewModel;
    public int savedPosition;
    /**
     * Permission prompt; looked up without a null check, so every use tests for null.
     */
    public LinearLayout layoutBeforePermission;
    public ConstraintLayout btnGrant;
    /**
     * Lives in the host activity's layout, not in this fragment's view.
     */
    public TextView btnShare;
    /**
     * Added in onResume and removed in onPause, so it is registered only while the fragment is
     * resumed.
     */
    public final r0_2 backPressedCallback;

    static {
        defaultPosition = 0;
    }

    public VideoBrowserFragment() {
        // Passing the layout id lets Fragment inflate the view before onViewCreated runs.
        super(R.layout.layout_video_browser);
        // The view model is only created on its first getValue, not here.
        this.videoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferViewModel.class), new u1_2(this, 13), new ActivityExtrasProvider(this, 6), new u1_2(this, 14));
        this.selectedIndex = -1;
        // Built once per fragment, so every onResume re-adds the same callback.
        this.backPressedCallback = new r0_2(this, 6);
    }

    @Override
    public final void onActivityResult(int requestCode, final int resultCode, final Intent intent) {
        // Called first so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, intent);
        // With access, the shared model is refreshed, the permission prompt is hidden and the
        // background job starts. Without it, the share button becomes INVISIBLE and keeps its
        // space in the layout.
        if (Environment.isExternalStorageManager()) {
            // Needs onViewCreated to have run; a null model throws below instead of skipping the
            // refresh.
            final RefreshViewModel permissionViewModel = this.permissionViewModel;
            if (permissionViewModel != null) {
                permissionViewModel.notifyRefresh();
                final Context requireContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.STORAGE_PERMISSION_GRANTED, "true  ");
                final View layoutBeforePermission = this.layoutBeforePermission;
                if (layoutBeforePermission != null) {
                    layoutBeforePermission.setVisibility(View.GONE);
                }
                // The job runs on the IO dispatcher in a scope of its own, so leaving the fragment
                // does not cancel it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionalViewModelRefreshJob(this, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                throw null;
            }
        } else {
            final TextView btnShare = this.btnShare;
            if (btnShare != null) {
                btnShare.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with addCallback in onResume, so back presses reach the callback only while
        // resumed.
        this.backPressedCallback.remove();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled; other codes are ignored.
        if (requestCode == 100) {
            // requestCode is reused as a flag: 1 for an empty result array and 0 otherwise.
            if (grantResults.length == 0) {
                requestCode = 1;
            } else {
                requestCode = 0;
            }
            int granted = 1;
            // Granted only when the array is non-empty and its first entry is 0, which is
            // PERMISSION_GRANTED. An empty array or a first entry of -1 both give 0.
            if (requestCode != 0 || grantResults[0] != 0) {
                granted = 0;
            }
            if (granted != 0) {
                final Context requireContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.STORAGE_PERMISSION_GRANTED, "true  ");
                final RefreshViewModel permissionViewModel = this.permissionViewModel;
                if (permissionViewModel != null) {
                    permissionViewModel.notifyRefresh();
                    // Sets the shared static flag so that the next onResume does not notify again.
                    DataSelectionActivity.adLoaded = true;
                    final View layoutBeforePermission = this.layoutBeforePermission;
                    if (layoutBeforePermission != null) {
                        layoutBeforePermission.setVisibility(View.GONE);
                    }
                    final TextView btnShare = this.btnShare;
                    // Unlike the other branches, a missing share button throws here.
                    Intrinsics.checkNotNull(btnShare);
                    btnShare.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
            } else {
                final TextView btnShare2 = this.btnShare;
                if (btnShare2 != null) {
                    btnShare2.setVisibility(View.INVISIBLE);
                }
                final Context requireContext2 = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // A denied request opens the settings dialog, so the user can grant access from
                // system settings.
                AppUtils.showSettingsDialog(requireContext2);
            }
        }
    }

    @Override
    public final void onResume() {
        // API 30 and up checks all-files access; older versions check the permission through
        // AppUtils.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                final TextView btnShare = this.btnShare;
                if (btnShare != null) {
                    btnShare.setVisibility(View.VISIBLE);
                }
                // The refresh runs only while the static flag is false and then sets it, so later
                // resumes skip it while the flag stays true.
                if (!DataSelectionActivity.adLoaded) {
                    final RefreshViewModel permissionViewModel = this.permissionViewModel;
                    if (permissionViewModel != null) {
                        permissionViewModel.notifyRefresh();
                        DataSelectionActivity.adLoaded = true;
                        final View layoutBeforePermission = this.layoutBeforePermission;
                        if (layoutBeforePermission != null) {
                            layoutBeforePermission.setVisibility(View.GONE);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                        throw null;
                    }
                }
            } else {
                // Without access the prompt is shown again and sharing becomes INVISIBLE, keeping
                // its space.
                final View layoutBeforePermission2 = this.layoutBeforePermission;
                if (layoutBeforePermission2 != null) {
                    layoutBeforePermission2.setVisibility(View.VISIBLE);
                }
                final TextView btnShare2 = this.btnShare;
                if (btnShare2 != null) {
                    btnShare2.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (AppUtils.hasStoragePermission(requireContext)) {
                final TextView btnShare3 = this.btnShare;
                if (btnShare3 != null) {
                    btnShare3.setVisibility(View.VISIBLE);
                }
                if (!DataSelectionActivity.adLoaded) {
                    final RefreshViewModel permissionViewModel2 = this.permissionViewModel;
                    if (permissionViewModel2 != null) {
                        permissionViewModel2.notifyRefresh();
                        DataSelectionActivity.adLoaded = true;
                        final View layoutBeforePermission3 = this.layoutBeforePermission;
                        if (layoutBeforePermission3 != null) {
                            layoutBeforePermission3.setVisibility(View.GONE);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                        throw null;
                    }
                }
            } else {
                final View layoutBeforePermission4 = this.layoutBeforePermission;
                if (layoutBeforePermission4 != null) {
                    layoutBeforePermission4.setVisibility(View.VISIBLE);
                }
                final TextView btnShare4 = this.btnShare;
                if (btnShare4 != null) {
                    btnShare4.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The callback is tied to the view lifecycle, so it is also dropped when the view is
        // destroyed.
        final ComponentActivity activity = this.getActivity();
        if (activity != null) {
            final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backPressedCallback);
            }
        }
        // The base onResume runs last, after visibility and the back callback are settled.
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Requires onViewCreated to have built the grid layout; otherwise this throws.
        final GridLayoutManager gridLayout = this.gridLayout;
        if (gridLayout != null) {
            // The bucket list's scroll state is stored under the key that onViewStateRestored
            // reads.
            bundle.putParcelable("recycler_view_state", gridLayout.onSaveInstanceState());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayout");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // These four views are looked up without null checks and are used later as found.
        final TextView textView = (TextView)view.findViewById(R.id.titleText);
        final RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        final RecyclerView recyclerView2 = (RecyclerView)view.findViewById(R.id.recyclerView2);
        final TextView textView2 = (TextView)view.findViewById(R.id.textVideoCount);
        // The selection icon, grant button and select-all layout are required; checkNotNull throws
        // if a view is missing.
        final View viewById = view.findViewById(R.id.selection);
        Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.selection)");
        this.selectionIcon = (ImageView)viewById;
        final View viewById2 = view.findViewById(R.id.btnGrant);
        Intrinsics.checkNotNullExpressionValue(viewById2, "view.findViewById<ConstraintLayout>(R.id.btnGrant)");
        this.btnGrant = (ConstraintLayout)viewById2;
        this.layoutBeforePermission = (LinearLayout)view.findViewById(R.id.layout_before_permission);
        final View viewById3 = view.findViewById(R.id.layout_selectAll);
        Intrinsics.checkNotNullExpressionValue(viewById3, "view.findViewById<Constr\u2026t>(R.id.layout_selectAll)");
        this.selectAllLayout = (ConstraintLayout)viewById3;
        final FragmentActivity activity = this.getActivity();
        DataSelectionActivity dataSelectionActivity;
        // Any host other than DataSelectionActivity yields a null share button, which checkNotNull
        // below rejects.
        if (activity instanceof DataSelectionActivity) {
            dataSelectionActivity = (DataSelectionActivity)activity;
        } else {
            dataSelectionActivity = null;
        }
        TextView btnShare;
        if (dataSelectionActivity != null) {
            btnShare = (TextView)dataSelectionActivity.findViewById(R.id.btn_share);
        } else {
            btnShare = null;
        }
        Intrinsics.checkNotNull(btnShare);
        this.btnShare = btnShare;
        final ConstraintLayout constraintLayout = (ConstraintLayout)view.findViewById(R.id.noItemFound);
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)view.findViewById(R.id.layoutSelection);
        final Object companion = ContactBackupManager.companion;
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final ContactBackupManager contactBackupManager = new ContactBackupManager(requireContext, 2);
        final Context requireContext2 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        // The loader chain combines the backup manager with a ContextHelper, and both are built on
        // the fragment's context.
        final ImageLoaderChain imageLoaderChain = new ImageLoaderChain(contactBackupManager, new ContextHelper(requireContext2, 4));
        final kotlin.Lazy videoViewModel = this.videoViewModel;
        // This first getValue creates the shared TransferViewModel.
        this.loader = new MediaViewModel(imageLoaderChain, (TransferViewModel)videoViewModel.getValue(), 1);
        final FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The model is scoped to the activity so that grant events reach every fragment observing
        // it.
        this.permissionViewModel = (RefreshViewModel)new ViewModelProvider(requireActivity).get(RefreshViewModel.class);
        final LiveData refreshData = this.permissionViewModel.refreshData;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        refreshData.observe(viewLifecycleOwner, new m_2(7, new BucketEventHandler(this, 0)));
        textView2.setSelected(true);
        // The launcher's callback receives noItemFound and can change it when a result comes back.
        final ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new StartActivityForResult(), new PermissionResultCallback(3, this, constraintLayout));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026}\n            }\n        }");
        this.storagePermissionLauncher = registerForActivityResult;
        // Same gate as onResume. With access, the model is notified, a load job starts on IO and
        // the prompt hides; the two API branches launch different job classes.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                final RefreshViewModel permissionViewModel2 = this.permissionViewModel;
                if (permissionViewModel2 != null) {
                    permissionViewModel2.notifyRefresh();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRetryJob(this, null));
                    final View layoutBeforePermission = this.layoutBeforePermission;
                    if (layoutBeforePermission != null) {
                        layoutBeforePermission.setVisibility(View.GONE);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
            } else {
                final View layoutBeforePermission2 = this.layoutBeforePermission;
                if (layoutBeforePermission2 != null) {
                    layoutBeforePermission2.setVisibility(View.VISIBLE);
                }
                // While access is missing, the empty message stays hidden and only the permission
                // prompt shows.
                constraintLayout.setVisibility(View.GONE);
                final TextView btnShare2 = this.btnShare;
                if (btnShare2 != null) {
                    btnShare2.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            final Context requireContext3 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            if (AppUtils.hasStoragePermission(requireContext3)) {
                final RefreshViewModel permissionViewModel3 = this.permissionViewModel;
                if (permissionViewModel3 != null) {
                    permissionViewModel3.notifyRefresh();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelReloadJob(this, null));
                    final View layoutBeforePermission3 = this.layoutBeforePermission;
                    if (layoutBeforePermission3 != null) {
                        layoutBeforePermission3.setVisibility(View.GONE);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
            } else {
                final View layoutBeforePermission4 = this.layoutBeforePermission;
                if (layoutBeforePermission4 != null) {
                    layoutBeforePermission4.setVisibility(View.VISIBLE);
                }
                constraintLayout.setVisibility(View.GONE);
                final TextView btnShare3 = this.btnShare;
                if (btnShare3 != null) {
                    btnShare3.setVisibility(View.INVISIBLE);
                }
            }
        }
        final ConstraintLayout btnGrant = this.btnGrant;
        if (btnGrant != null) {
            // Clicks on the grant button are debounced, so quick taps do not fire the dispatcher
            // twice.
            ClickUtils.setDebouncedClickListener(btnGrant, new ViewDispatcher(this, 19));
            // The click handler gets the selection layout, title, media list and count text so it
            // can update them.
            this.adapter = new MediaAdapter(new BrowserClickHandler(this, constraintLayout2, textView, recyclerView, textView2));
            final VideoBucketAdapter videoBucketAdapter = new VideoBucketAdapter(new BucketEventHandler(this, 2));
            final RecyclerView.Adapter adapter = this.adapter;
            Intrinsics.checkNotNull(adapter);
            // Stable ids must be set before the adapter is attached; RecyclerView rejects the
            // change once the adapter has observers.
            adapter.setHasStableIds(true);
            recyclerView.setAdapter(this.adapter);
            // A span count of 1 makes the grid a single column.
            this.gridLayout = new GridLayoutManager(this.requireActivity(), 1);
            recyclerView2.setLayoutManager(this.gridLayout);
            recyclerView2.setAdapter(videoBucketAdapter);
            final MediaViewModel loader2 = this.loader;
            if (loader2 != null) {
                final LiveData bucketFlow = loader2.bucketFlow;
                if (bucketFlow != null) {
                    // Each bucket emission goes to AlbumListObserver, which gets both lists, both
                    // layouts, the title, the bucket adapter and the count text.
                    bucketFlow.observe(this.getViewLifecycleOwner(), new m_2(7, new AlbumListObserver(recyclerView2, recyclerView, constraintLayout, constraintLayout2, this, textView, videoBucketAdapter, textView2)));
                }
            }
            final ConstraintLayout selectAllLayout = this.selectAllLayout;
            if (selectAllLayout != null) {
                // Select-all works on the same title, count, selection layout, media list and
                // bucket adapter.
                selectAllLayout.setOnClickListener(new SelectAllClickListener(textView, textView2, constraintLayout2, recyclerView, this, videoBucketAdapter));
                ((TransferViewModel)videoViewModel.getValue()).statusData.observe(this.getViewLifecycleOwner(), new m_2(7, new BucketEventHandler(this, 1)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("constraintSelectAll");
            throw null;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("btnGrant");
            throw null;
        }
    }

    @Override
    public final void onViewStateRestored(final Bundle bundle) {
        super.onViewStateRestored(bundle);
        Parcelable parcelableImpl;
        // The bundle is null on first creation, so nothing is restored then.
        if (bundle != null) {
            parcelableImpl = bundle.getParcelable("recycler_view_state");
        }
        else {
            parcelableImpl = null;
        }
        // A bundle without the key is skipped. onViewStateRestored follows onViewCreated, so
        // gridLayout is normally set here.
        if (parcelableImpl != null) {
            final GridLayoutManager gridLayout = this.gridLayout;
            if (gridLayout != null) {
                gridLayout.onRestoreInstanceState(parcelableImpl);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayout");
                throw null;
            }
        }
    }
}
