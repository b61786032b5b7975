package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bitmap.ImageLoaderChain;
import app.callbacks.CallbackDispatcher;
import backup.ContactBackupManager;
import app.observers.HeaderObserver;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.support.PrefKeys;
import app.transfer.ActivityExtrasProvider;
import app.transfer2.RefreshViewModel;
import app.transfer2.TransferViewModel;
import app.ui.dispatch.ViewDispatcher;
import app.ui.listeners.TaggedClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Image browser that lists media by bucket. Storage access is checked on view creation, on resume
 * and on each permission result, and the share button and pre-permission layout are switched to
 * match every time.
 */
public final class ImageBrowserFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;

    public Dialog loaderDialog;

    public LottieAnimationView loaderView;
    public List imageLIst;
    public MediaViewModel browserViewModel;

    public ImageAdapter imageAdapter;

    public ImageView ivSelected;

    public ConstraintLayout layoutSelectAll;

    public ConstraintLayout btnGrant;

    public LinearLayout layoutBeforePermission;

    public GridLayoutManager gridLayout;

    public ConstraintLayout noItemFound;

    public TextView btnShare;

    public int selectedIndex;

    /**
     * Built in the constructor so it already exists when onResume registers it and onPause calls
     * it.
     */
    public final androidx.fragment.app.r0_2 backCallback;

    /**
     * onViewCreated reads this through getValue() and casts it to TransferViewModel, so it must
     * yield that type.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferViewModel.class), new androidx.fragment.app.u1_2(this, 9), new ActivityExtrasProvider(this, 4), new androidx.fragment.app.u1_2(this, 10));

    public RefreshViewModel permissionViewModel;


    public androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public ImageBrowserFragment() {
        super(R.layout.layout_image_browser);
        new HashMap<>();
        selectedIndex = -1;
        backCallback = new androidx.fragment.app.r0_2(this, 5);
    }

    /**
     * These getters never return null: an unset field ends in a throw. Calling one before
     * onViewCreated has assigned the view therefore fails.
     */
    public final TextView getBtnShare() {
        TextView textView = btnShare;
        if(textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnShare");
        throw null;
    }

    public final ImageAdapter getImageAdapter() {
        ImageAdapter imageAdapter = this.imageAdapter;
        if(imageAdapter != null) {
            return imageAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        throw null;
    }

    public final ImageView getIvSelected() {
        ImageView imageView = ivSelected;
        if(imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
        throw null;
    }

    public final LinearLayout getLayoutBeforePermission() {
        LinearLayout linearLayout = layoutBeforePermission;
        if(linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layouytBeforePer");
        throw null;
    }

    public final ConstraintLayout getNoItemFound() {
        ConstraintLayout constraintLayout = noItemFound;
        if(constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("noItemFound");
        throw null;
    }

    /** Loads the albums once storage access has been granted, as onViewCreated does with access. */
    public final void loadItems() {
        showLoaderDialog();
        browserViewModel.loadMedia();
    }

    /**
     * Each call builds a new non-cancelable, full-screen loader dialog and overwrites loaderDialog
     * with it.
     */
    public final void showLoaderDialog() {
        Handler handler = new Handler(Looper.getMainLooper());
        loaderDialog = new Dialog(requireContext());
        Dialog dialog = loaderDialog;
        // requestWindowFeature (1 is FEATURE_NO_TITLE) has to come before setContentView, because
        // Android rejects feature requests once content is set.
        if(dialog != null) dialog.requestWindowFeature(1);
        Dialog dialog2 = loaderDialog;
        if(dialog2 != null) dialog2.setContentView(R.layout.loader_dialog);
        Dialog dialog3 = loaderDialog;
        if(dialog3 != null) dialog3.setCancelable(false);
        Dialog dialog4 = loaderDialog;
        Window window2 = dialog4 != null ? dialog4.getWindow() : null;
        Intrinsics.checkNotNull(window2);
        // A transparent background plus centre gravity (17) and MATCH_PARENT in both directions
        // (-1, -1) lets only the loader layout show.
        window2.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog5 = loaderDialog;
        Window window3 = dialog5 != null ? dialog5.getWindow() : null;
        Intrinsics.checkNotNull(window3);
        window3.setGravity(17);
        Dialog dialog6 = loaderDialog;
        Window window4 = dialog6 != null ? dialog6.getWindow() : null;
        Intrinsics.checkNotNull(window4);
        window4.setLayout(-1, -1);
        Dialog dialog7 = loaderDialog;
        TextView textView2 = dialog7 != null ? (TextView) dialog7.findViewById(R.id.tv_please_wait) : null;
        Dialog dialog8 = loaderDialog;
        loaderView = dialog8 != null ? (LottieAnimationView) dialog8.findViewById(R.id.loader) : null;
        LottieAnimationView lottieAnimationView = loaderView;
        if(lottieAnimationView != null) lottieAnimationView.playAnimation();

        Intrinsics.checkNotNull(textView2);
        AppUtils.scheduleTask(handler, CollectionsKt.listOf(textView2));
        Dialog dialog9 = loaderDialog;
        if(dialog9 != null) dialog9.show();
    }

    /**
     * Request and result codes are ignored. The outcome comes only from
     * isExternalStorageManager(), so any return to this fragment re-checks all-files access.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // On grant: refresh permission state, log it, hide the prompt, show share and reload
        // images off the main thread.
        if(Environment.isExternalStorageManager()) {
            RefreshViewModel refreshViewModel = permissionViewModel;
            if(refreshViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                throw null;
            }
            refreshViewModel.notifyRefresh();
            Context requireContext = requireContext();
            new AnalyticsLogger(requireContext).logEvent(PrefKeys.STORAGE_PERMISSION_GRANTED, "true  ");
            getLayoutBeforePermission().setVisibility(View.GONE);
            getBtnShare().setVisibility(View.VISIBLE);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReloadImagesCoroutine(this, null));
        } else {
            // On denial, share is INVISIBLE, so it keeps its layout space.
            getBtnShare().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        backCallback.a();
    }

    /**
     * Only request code 100 is handled, and only the first result is read. An empty result array,
     * as from a cancelled request, counts as a denial.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if(i == 100) {
            if(!(iArr.length == 0) && iArr[0] == 0) {
                Context requireContext = requireContext();
                new AnalyticsLogger(requireContext).logEvent(PrefKeys.STORAGE_PERMISSION_GRANTED, "true  ");
                // Setting adLoaded here stops onResume from running refresh() a second time for
                // this grant.
                DataSelectionActivity.adLoaded = true;
                RefreshViewModel refreshViewModel = permissionViewModel;
                if(refreshViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
                refreshViewModel.notifyRefresh();
                getLayoutBeforePermission().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.VISIBLE);
                return;
            }

            // On denial, share is hidden and the settings dialog is shown.
            getBtnShare().setVisibility(View.INVISIBLE);
            Context requireContext2 = requireContext();
            AppUtils.showSettingsDialog(requireContext2);
        }
    }

    /**
     * The permission checks run before super.onResume(). While access is granted, refresh() runs
     * only while adLoaded is false, and the flag is then set, so later resumes skip it.
     */
    @Override
    public final void onResume() {
        if(Build.VERSION.SDK_INT >= 30) {
            if(Environment.isExternalStorageManager()) {
                getBtnShare().setVisibility(View.VISIBLE);
                if(!DataSelectionActivity.adLoaded) {
                    Log.e("TESTTAG", "onResume if isStoragePermissionGranted2: " + DataSelectionActivity.adLoaded);
                    RefreshViewModel refreshViewModel = permissionViewModel;
                    if(refreshViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                        throw null;
                    }
                    refreshViewModel.notifyRefresh();
                    DataSelectionActivity.adLoaded = true;
                    getLayoutBeforePermission().setVisibility(View.GONE);
                }
            } else {
                Log.e("TESTTAG", "onResume else isStoragePermissionGranted2: " + DataSelectionActivity.adLoaded);
                // Without access, the prompt is shown, noItemFound is GONE and share is INVISIBLE.
                getLayoutBeforePermission().setVisibility(View.VISIBLE);
                getNoItemFound().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.INVISIBLE);
            }
        } else {
            Context requireContext = requireContext();
            if(AppUtils.hasStoragePermission(requireContext)) {
                getBtnShare().setVisibility(View.VISIBLE);
                if(!DataSelectionActivity.adLoaded) {
                    Log.e("TESTTAG", "onResume if2 isStoragePermissionGranted2: " + DataSelectionActivity.adLoaded);
                    RefreshViewModel refreshViewModel2 = permissionViewModel;
                    if(refreshViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                        throw null;
                    }
                    refreshViewModel2.notifyRefresh();
                    getLayoutBeforePermission().setVisibility(View.GONE);
                    DataSelectionActivity.adLoaded = true;
                }
            } else {
                Log.e("TESTTAG", "onResume else 2 isStoragePermissionGranted2: " + DataSelectionActivity.adLoaded);
                getLayoutBeforePermission().setVisibility(View.VISIBLE);
                getNoItemFound().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.INVISIBLE);
            }
        }
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if(onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // The callback is added on every resume, tied to the view lifecycle owner, so the
                // dispatcher drops it when that view is destroyed.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backCallback);
            }
        }
    }

    /**
     * Saves the bucket list's layout-manager state under "recycler_view_state".
     * onViewStateRestored reads the same key, so the two must stay in step. This throws if
     * gridLayout was never set.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        LinearLayoutManager linearLayoutManager = gridLayout;
        if(linearLayoutManager != null) {
            bundle.putParcelable("recycler_view_state", linearLayoutManager.onSaveInstanceState());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayout");
            throw null;
        }
    }

    /**
     * Order matters here. browserViewModel and permissionViewModel are assigned before the
     * permission branch calls loadMedia() and refresh(). The adapters and observers are wired
     * after it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView titleText = (TextView) view.findViewById(R.id.titleText);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        ivSelected = (ImageView) view.findViewById(R.id.selection);
        btnGrant = (ConstraintLayout) view.findViewById(R.id.btnGrant);
        layoutBeforePermission = (LinearLayout) view.findViewById(R.id.layout_before_permission);
        layoutSelectAll = (ConstraintLayout) view.findViewById(R.id.layout_selectAll);
        TextView textImagesCount = (TextView) view.findViewById(R.id.textImagesCount);
        FragmentActivity activity = getActivity();
        g.q_2 activityHost = activity instanceof DataSelectionActivity ? (DataSelectionActivity) activity : null;
        // btnShare lives in the host activity and is only found when that host is a
        // DataSelectionActivity. Any other host leaves it null.
        btnShare = (TextView) (activityHost != null ? activityHost.findViewById(R.id.btn_share) : null);
        Intrinsics.checkNotNull(btnShare);
        RecyclerView bucketRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView11);
        ConstraintLayout topLayout = (ConstraintLayout) view.findViewById(R.id.top_layout);
        noItemFound = (ConstraintLayout) view.findViewById(R.id.noItemFound);
        Object mediaLoaderCompanion = ContactBackupManager.companion;
        Context context = requireContext();
        ContactBackupManager mediaLoader = new ContactBackupManager(context, 2);
        Context context1 = requireContext();
        androidx.emoji2.text.n_2 secondLoader = new androidx.emoji2.text.n_2(context1, 4);
        ImageLoaderChain loaderChain = new ImageLoaderChain(mediaLoader, secondLoader);
        kotlin.Lazy viewModelLazy = viewModel;
        TransferViewModel transferViewModel = (TransferViewModel) viewModelLazy.getValue();
        browserViewModel = new MediaViewModel(loaderChain, transferViewModel, 0);
        FragmentActivity requireActivity = requireActivity();
        // permissionViewModel is assigned here, before any of the refresh() calls below need it.
        androidx.lifecycle.r0_2 permissionState = (permissionViewModel = (RefreshViewModel) new androidx.lifecycle.ViewModelProvider(requireActivity).get(RefreshViewModel.class)).refreshData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MediaEventLambda permissionObserver = new MediaEventLambda(this, 1);
        // Observers in this method use the view lifecycle owner, so they stop with the view rather
        // than with the fragment.
        permissionState.e(viewLifecycleOwner, new androidx.lifecycle.m_2(5, permissionObserver));
        // The header starts GONE, and the bucket observers decide when it shows.
        topLayout.setVisibility(View.GONE);
        textImagesCount.setSelected(true);
        // Activity-result registration has to happen before the fragment starts, and onViewCreated
        // meets that.
        permissionLauncher = registerForActivityResult(new e.c_2(), new CallbackDispatcher(this, 11));
        // Android 11+ needs all-files access; older versions use the runtime storage permission.
        if(Build.VERSION.SDK_INT >= 30) {
            if(Environment.isExternalStorageManager()) {
                RefreshViewModel refreshViewModel = permissionViewModel;
                if(refreshViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
                refreshViewModel.notifyRefresh();
                showLoaderDialog();
                MediaViewModel mediaViewModel = browserViewModel;
                if(mediaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                mediaViewModel.loadMedia();
                // API 30+ and the legacy branch launch different image-loading coroutines, but
                // otherwise follow the same steps.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadImagesCoroutine(this, null));
                getLayoutBeforePermission().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.VISIBLE);
            } else {
                getLayoutBeforePermission().setVisibility(View.VISIBLE);
                getNoItemFound().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.INVISIBLE);
            }
        } else {
            Context context2 = requireContext();
            if(AppUtils.hasStoragePermission(context2)) {
                RefreshViewModel refreshViewModel = permissionViewModel;
                if(refreshViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
                refreshViewModel.notifyRefresh();
                showLoaderDialog();
                MediaViewModel mediaViewModel = browserViewModel;
                if(mediaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                mediaViewModel.loadMedia();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BrowserRefreshCoroutine(this, null));
                getLayoutBeforePermission().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.VISIBLE);
            } else {
                getLayoutBeforePermission().setVisibility(View.VISIBLE);
                getNoItemFound().setVisibility(View.GONE);
                getBtnShare().setVisibility(View.INVISIBLE);
            }
        }
        ConstraintLayout grantButton = this.btnGrant;
        if(grantButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnGrant");
            throw null;
        }
        ClickUtils.setDebouncedClickListener(grantButton, new ViewDispatcher(this, 17));
        imageAdapter = new ImageAdapter(new FileSelectionHandler(this, 3));
        MediaViewModel mediaViewModel = browserViewModel;
        if(mediaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        HeaderObserver headerObserver = new HeaderObserver(topLayout, this, titleText, textImagesCount, 1);
        // bucketFlow gets three separate observers in this method: the header, the bucket list and
        // the image list.
        mediaViewModel.bucketFlow.e(viewLifecycleOwner1, new androidx.lifecycle.m_2(5, headerObserver));
        MediaEventLambda bucketClickListener = new MediaEventLambda(this, 2);
        ImageBucketAdapter bucketAdapter = new ImageBucketAdapter(bucketClickListener);

        // Stable ids must be set before setAdapter. RecyclerView throws if this changes once the
        // adapter has observers.
        getImageAdapter().setHasStableIds(true);
        recyclerView.setAdapter(getImageAdapter());
        recyclerView.addOnScrollListener(new ScrollStateLogger());
        requireActivity();
        // gridLayout belongs to the bucket list (recyclerView11), not the image grid, and its
        // state is what gets saved and restored.
        bucketRecyclerView.setLayoutManager(gridLayout = new GridLayoutManager(requireActivity(), 1));
        bucketRecyclerView.setAdapter(bucketAdapter);
        MediaViewModel mediaViewModel1 = browserViewModel;
        if(mediaViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BucketListRenderer bucketObserver = new BucketListRenderer(this, bucketRecyclerView, recyclerView, topLayout, titleText, bucketAdapter, textImagesCount);
        mediaViewModel1.bucketFlow.e(viewLifecycleOwner2, new androidx.lifecycle.m_2(5, bucketObserver));
        androidx.lifecycle.r0_2 selectionState = ((TransferViewModel) viewModelLazy.getValue()).statusData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        MediaEventLambda selectionObserver = new MediaEventLambda(this, 0);
        selectionState.e(viewLifecycleOwner3, new androidx.lifecycle.m_2(5, selectionObserver));
        View selectAllView = layoutSelectAll;
        if(selectAllView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("constraintSelectAll");
            throw null;
        }
        selectAllView.setOnClickListener(new TaggedClickListener(17, this, bucketAdapter));
        MediaViewModel mediaViewModel2 = browserViewModel;
        if(mediaViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ListUpdateLambda imageListObserver = new ListUpdateLambda(this, topLayout, titleText, recyclerView, bucketAdapter, textImagesCount);
        mediaViewModel2.bucketFlow.e(viewLifecycleOwner4, new androidx.lifecycle.m_2(5, imageListObserver));
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        Parcelable parcelable = bundle != null ? bundle.getParcelable("recycler_view_state") : null;
        // A missing bundle or key leaves the default scroll position.
        if(parcelable == null) return;
        LinearLayoutManager linearLayoutManager = gridLayout;
        if(linearLayoutManager != null) {
            linearLayoutManager.onRestoreInstanceState(parcelable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayout");
            throw null;
        }
    }
}
