/*
 * Drives a storage-and-documents screen. It inflates the layout, checks that each required child
 * view exists, and builds the binding. It then checks storage access: all-files access on API 30
 * and above, or AppUtils.hasStoragePermission below that. If access is granted it notifies the
 * activity-shared RefreshViewModel and fills the storage panel; otherwise it shows the grant
 * prompt. Calls to open(path) run loadFilesFrom to fill fileItems, then setupAdapter to copy
 * selection marks from selectedItems and bind the list, then toggle the empty view. Everything
 * runs on the main thread through the fragment lifecycle, with binding, fileItems, selectedItems
 * and currentPath as shared state.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import callbacks.ListFunctions;
import app.databinding.FragmentMediaListBinding;
import app.ui.dispatch.ViewDispatcher;
import app.files.FileListAdapter;
import app.ui.listeners.TaggedClickListener;
import app.model.MediaItem;
import app.callbacks.CallbackDispatcher;
import sorting.ItemComparator;
import app.prefs.PrefsHelper;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.support.PrefKeys;
import unnamed.Strings;
import app.transfer.ActivityExtrasProvider;
import app.transfer2.RefreshViewModel;
import app.transfer2.TransferViewModel;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class DocumentFragment extends Fragment implements ListFunctions {
    /**
     * Set in onViewCreated from getContext(); no other method here reads it.
     */
    public PrefsHelper storageHelper;
    /**
     * Fetched from a ViewModelProvider keyed on the host activity, so other fragments of the same
     * activity get this same instance. It is null until onViewCreated, and the permission paths
     * throw if they find it unset.
     */
    public RefreshViewModel permissionViewModel;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only at the end of onCreateView, once every required child view is found. Read it
     * through getBinding so an early access fails with a named exception rather than a plain null
     * dereference.
     */
    public FragmentMediaListBinding binding;
    /**
     * Holds the listing of the last opened directory. loadFilesFrom clears and refills it, and the
     * adapter built in setupAdapter receives this same list object.
     */
    public final ArrayList<MediaItem> fileItems = new ArrayList();
    public final ArrayList<MediaItem> pendingItems = new ArrayList();

    public Cursor cursor;

    /**
     * Remembers the view lifecycle owner that the selectedFilesData observer was last registered
     * with. Repeated setupAdapter calls on the same view therefore add no second observer, while a
     * recreated view, which has a new owner, gets a fresh registration.
     */
    private androidx.lifecycle.LifecycleOwner observedOwner;

    /**
     * Created lazily on the first getValue(), which happens in setupAdapter when the observer is
     * registered.
     */
    public final kotlin.Lazy viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(TransferViewModel.class),
                    new androidx.fragment.app.u1_2(this, 7),
                    new ActivityExtrasProvider(this, 3),
                    new androidx.fragment.app.u1_2(this, 8));

    /**
     * Same columns as projectionColumns, plus media_type.
     */
    public final String[] mediaProjection = {"_data", "date_added", "_size", "title", "media_type", "mime_type"};
    public final String sortOrder = "date_added";
    public final String[] projectionColumns = {"_data", "date_added", "_size", "title", "mime_type"};

    public TextView btnShare;
    /**
     * Stays empty until open() stores the path it was given.
     */
    public String currentPath = "";
    public androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * setupAdapter compares these entries' paths against each fresh listing to restore their
     * selected flags.
     */
    public final ArrayList<MediaItem> selectedItems = new ArrayList();

    /**
     * Added to the activity's back dispatcher in onResume, bound to the view lifecycle owner.
     */
    public final androidx.fragment.app.r0_2 backPressedCallback = 
        new androidx.fragment.app.r0_2(this, 4);

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming "binding" when
     * onCreateView has not set it yet. The throw null after it is never reached, since the call
     * above always throws.
     */
    public final FragmentMediaListBinding getBinding() {
        FragmentMediaListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Rebuilds fileItems from the direct children of the given path. When listFiles returns null
     * (the path is missing, not a directory, or unreadable), the list is simply left empty.
     */
    public final void loadFilesFrom(String str) {
        Intrinsics.checkNotNullParameter(str, "selectedPath");
        fileItems.clear();
        File[] files = new File(str).listFiles();
        if (files != null) {
            // Hidden entries are skipped in both branches. A directory is also skipped when
            // listing its own children returns null.
            for (File file : files) {
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        // The child count of each directory is logged four times, keyed by name,
                        // path, toString and length.
                        Log.d("numberofFiles", file.getName() + "= " + length);
                        Log.d("numberofFiles", file.getPath() + "= " + length);
                        Log.d("numberofFiles", file.toString() + "= " + length);
                        Log.d("numberofFiles", file.length() + "= " + length);
                        if (!file.isHidden()) {
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "currentFile.path");
                            StringsKt.replace(path, "/" + file.getName(), "", false);
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "currentFile.name");
                            String path2 = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path2, "currentFile.path");
                            String file2 = file.toString();
                            Intrinsics.checkNotNullExpressionValue(file2, "currentFile.toString()");
                            // Directory entries pass file.toString() third and the size string
                            // fourth. File entries below pass the size third and the literal
                            // "Apps" fourth.
                            fileItems.add(new MediaItem(name, path2, file2, String.valueOf(file.length()), null, null, 112));
                            // The list is re-sorted after every add once it holds two or more
                            // items. Directory adds sort with ItemComparator(8) and file adds with
                            // ItemComparator(7), so the final order comes from whichever
                            // comparator ran after the last add.
                            if (fileItems.size() > 1) {
                                CollectionsKt.sortWith(fileItems, new ItemComparator(8));
                            }
                        }
                    }
                } else if (!file.isHidden()) {
                    String path3 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path3, "currentFile.path");
                    StringsKt.replace(path3, "/" + file.getName(), "", false);
                    if (!Intrinsics.areEqual(FilesKt.getExtension(file), ""))
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "currentFile.name");
                    String path4 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path4, "currentFile.path");
                    // The size is file.length() in bytes, turned into a decimal string. A
                    // 2048-byte file is stored as "2048".
                    fileItems.add(new MediaItem(name2, path4, String.valueOf(file.length()), "Apps", null, null, 112));
                    if (fileItems.size() > 1) {
                        CollectionsKt.sortWith(fileItems, new ItemComparator(7));
                    }
                }
            }
        }
    }

    /**
     * Binds fileItems to the RecyclerView. The loop below costs selected × listed comparisons.
     */
    public final void setupAdapter() {
        Log.d("TAG", "initAdapter: adapter initiated");
        
        int numberOfItems = selectedItems.size();
        
        // Carry the selection state of previously selected items over to the freshly loaded list.
        for (int itemIndex = 0; itemIndex < numberOfItems; itemIndex++) {
            int itemCount = fileItems.size();
            for (int fileIndex = 0; fileIndex < itemCount; fileIndex++) {
                // Only entries still flagged selected count. If selectedItems holds /a (selected)
                // and /b (not selected), and the listing is /a, /b, /c, only /a gets marked. Flags
                // are set here and never cleared.
                if (Intrinsics.areEqual(fileItems.get(fileIndex).path, selectedItems.get(itemIndex).path) && selectedItems.get(itemIndex).selected) {
                    fileItems.get(fileIndex).selected = true;
                }
            }
        }

        FileSelectionHandler accessibilityDelegate = new FileSelectionHandler(this, 2);

        // The adapter keeps the fileItems list object itself, so it sees later refills once
        // notified.
        FileListAdapter fileListAdapter = new FileListAdapter(fileItems, this, accessibilityDelegate);

        // The listener is rebuilt on every call, so the selection control always acts on the
        // newest adapter.
        getBinding().selection.setOnClickListener(new TaggedClickListener(16, this, fileListAdapter));
        // The check compares object identity.
        if (observedOwner != getViewLifecycleOwner()) {
            observedOwner = getViewLifecycleOwner();
            ((TransferViewModel) viewModel.getValue()).selectedFilesData.e(
                    getViewLifecycleOwner(), new androidx.lifecycle.m_2(4, new ListUpdateHandler(this, 0)));
        }

        FragmentMediaListBinding binding = getBinding();
        getContext();
        // A new LinearLayoutManager replaces the old one on every call.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recycleView.setLayoutManager(mLayoutManager);

        try {
            // When reached through open(), the adapter was just set to null, so the second branch
            // attaches the new adapter. Any exception from either branch is caught and dropped,
            // which leaves the list as it was.
            if (getBinding().recycleView.getAdapter() != null) {
                fileListAdapter.notifyDataSetChanged();
            } else {
                getBinding().recycleView.setAdapter(fileListAdapter);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Shows the storage panel, wires the category tiles, and fills the free/total label and the
     * usage bars from StatFs on the data directory.
     */
    public final void updateStorageInfo() {
        // onViewCreated hides this panel when storage access is missing, and this call makes it
        // visible again.
        getBinding().constraintLayout2.setVisibility(View.VISIBLE);

        // Each category tile gets a DocumentClickListener whose index runs from 0 to 7 in the
        // order set below.
        getBinding().layoutFile.setOnClickListener(new DocumentClickListener(this, 0));
        
        // Free and total space, each scaled down by 1024 up to three times on its own.
        File file = Environment.getDataDirectory();
        Intrinsics.checkNotNullExpressionValue(file, "getDataDirectory()");
        StatFs statFs = new StatFs(file.getPath());
        // Free bytes are the block size times the available blocks. For 3 GiB, 3221225472 becomes
        // 3145728, then 3072, then 3 after the three divisions.
        long j = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        if (j >= 1024) {
            j /= 1024;
            if (j >= 1024) {
                j /= 1024;
                if (j >= 1024) {
                    j /= 1024;
                }
            }
        }

        float f = (float) j;
        File file2 = Environment.getDataDirectory();
        StatFs statFs2 = new StatFs(file2.getPath());
        long blockSizeLong = statFs2.getBlockSizeLong();
        // Total bytes are found the same way. 64 GiB scales down to 64, and a figure under 1024
        // bytes stays unscaled.
        long blockCountLong = blockSizeLong * statFs2.getBlockCountLong();
        if (blockCountLong >= 1024) {
            blockCountLong /= 1024;
            if (blockCountLong >= 1024) {
                blockCountLong /= 1024;
                if (blockCountLong >= 1024) {
                    blockCountLong /= 1024;
                }
            }
        }
        // The ratio uses the unscaled byte counts: 3 GiB free of 64 GiB gives 4.6875, which
        // truncates to 4, so the result is 96. If the total is 0, the float division gives
        // Infinity or NaN and the int cast turns that into a value instead of throwing.
        int i = 100 - ((int) ((((float) statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong()) / ((float) blockSizeLong * statFs2.getBlockCountLong())) * 100));
        getBinding().progressBar.setProgress(i);
        // progressMemoryUsage keeps this result. progressBar gets it here, but the
        // byte-exact value set at the end of this method replaces it.
        getBinding().progressMemoryUsage.setProgress(i);

        getBinding().layoutText.setOnClickListener(new DocumentClickListener(this, 1));
        getBinding().layoutExcel.setOnClickListener(new DocumentClickListener(this, 2));
        getBinding().layoutPdf.setOnClickListener(new DocumentClickListener(this, 3));
        getBinding().layoutPpt.setOnClickListener(new DocumentClickListener(this, 4));
        getBinding().layoutDoc.setOnClickListener(new DocumentClickListener(this, 5));
        getBinding().layoutZip.setOnClickListener(new DocumentClickListener(this, 6));
        getBinding().layoutStorage.setOnClickListener(new DocumentClickListener(this, 7));

        File file3 = Environment.getDataDirectory();
        StatFs statFs3 = new StatFs(file3.getPath());
        long blockSizeLong3 = statFs3.getBlockSizeLong();
        // These byte counts are taken again, unscaled, from fresh StatFs objects for the label and
        // the final bar value.
        long totalBytes = statFs3.getBlockCountLong() * blockSizeLong3;
        File file4 = Environment.getDataDirectory();
        StatFs statFs4 = new StatFs(file4.getPath());
        long blockSizeLong4 = statFs4.getBlockSizeLong();
        long freeBytes = statFs4.getAvailableBlocksLong() * blockSizeLong4;

        FragmentMediaListBinding binding = getBinding();

        String formatFileSize = AppUtils.formatFileSize(freeBytes);
        // Strings.join gets the formatted free size, "/", and the formatted total size.
        binding.tvStorageSize.setText(Strings.join(formatFileSize, "/", AppUtils.formatFileSize(totalBytes)));

        ProgressBar progressBar = getBinding().progressBar;
        // Used percentage in double precision: 61 GiB used of 64 GiB gives 95.3125, which
        // truncates to 95. The earlier 100-minus-free result gave 96 for the same disk. If total
        // and free are both 0, 0.0/0 is NaN and the int cast yields 0.
        double f2 = (double) (totalBytes - freeBytes) * 100.0 / totalBytes;
        progressBar.setProgress((int) f2);
    }

    @Override
    public final void onAttach(Context context) {
        // Checks the context for null before handing it to the superclass; nothing else happens
        // here.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_document, viewGroup, false);
        // Every required child view is looked up in turn; the first missing one is reported below.
        int id = R.id.btnGrant;
        // The id variable is updated before each lookup, so when a lookup returns null the id
        // still names that view for the exception below.
        ConstraintLayout button = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.btnGrant, view);
        if (button != null) {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.constraintLayout2, view);
            if (constraintLayout2 != null) {
                id = R.id.contIll;
                // The image views and many of the text views are only checked for presence and
                // never stored. The layout must still contain them, or creation fails.
                if ((ImageView) com.bumptech.glide.c_2.E(R.id.contIll, view) != null) {
                    id = R.id.imgNoItem;
                    if ((ImageView) com.bumptech.glide.c_2.E(R.id.imgNoItem, view) != null) {
                        id = R.id.iv_doc;
                        if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_doc, view) != null) {
                            id = R.id.iv_excel;
                            if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_excel, view) != null) {
                                id = R.id.iv_images;
                                if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_images, view) != null) {
                                    id = R.id.iv_pdf;
                                    if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_pdf, view) != null) {
                                        id = R.id.iv_ppt;
                                        if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_ppt, view) != null) {
                                            id = R.id.iv_storage;
                                            if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_storage, view) != null) {
                                                id = R.id.iv_text;
                                                if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_text, view) != null) {
                                                    id = R.id.iv_zip;
                                                    if ((ImageView) com.bumptech.glide.c_2.E(R.id.iv_zip, view) != null) {
                                                        id = R.id.layout_before_permission;
                                                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.E(R.id.layout_before_permission, view);
                                                        if (linearLayout != null) {
                                                            id = R.id.layout_doc;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_doc, view);
                                                            if (constraintLayout3 != null) {
                                                                id = R.id.layout_excel;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_excel, view);
                                                                if (constraintLayout4 != null) {
                                                                    id = R.id.layout_file;
                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_file, view);
                                                                    if (constraintLayout5 != null) {
                                                                        id = R.id.layout_pdf;
                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_pdf, view);
                                                                        if (constraintLayout6 != null) {
                                                                            id = R.id.layout_ppt;
                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_ppt, view);
                                                                            if (constraintLayout7 != null) {
                                                                                id = R.id.layout_storage;
                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_storage, view);
                                                                                if (constraintLayout8 != null) {
                                                                                    id = R.id.layout_text;
                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_text, view);
                                                                                    if (constraintLayout9 != null) {
                                                                                        id = R.id.layout_zip;
                                                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.layout_zip, view);
                                                                                        if (constraintLayout10 != null) {
                                                                                            id = R.id.noItemFound;
                                                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.noItemFound, view);
                                                                                            if (constraintLayout11 != null) {
                                                                                                id = R.id.progressBar;
                                                                                                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.E(R.id.progressBar, view);
                                                                                                if (progressBar != null) {
                                                                                                id = R.id.progressMemoryUsage;
                                                                                                LinearProgressIndicator circularProgressIndicator = (LinearProgressIndicator) com.bumptech.glide.c_2.E(R.id.progressMemoryUsage, view);
                                                                                                if (circularProgressIndicator != null) {
                                                                                                id = R.id.recycleView;
                                                                                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.E(R.id.recycleView, view);
                                                                                                if (recyclerView != null) {
                                                                                                id = R.id.scroll;
                                                                                                ScrollView scrollView = (ScrollView) com.bumptech.glide.c_2.E(R.id.scroll, view);
                                                                                                if (scrollView != null) {
                                                                                                id = R.id.selection;
                                                                                                ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(R.id.selection, view);
                                                                                                if (imageView != null) {
                                                                                                id = R.id.tabLayoutContainer;
                                                                                                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.E(R.id.tabLayoutContainer, view);
                                                                                                if (frameLayout != null) {
                                                                                                id = R.id.top_layout;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.top_layout, view);
                                                                                                if (constraintLayout != null) {
                                                                                                id = R.id.tv_doc;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_doc, view) != null) {
                                                                                                id = R.id.tv_doc_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_doc_size, view) != null) {
                                                                                                id = R.id.tv_excel;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_excel, view) != null) {
                                                                                                id = R.id.tv_excel_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_excel_size, view) != null) {
                                                                                                id = R.id.tv_images;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_images, view) != null) {
                                                                                                id = R.id.tv_images_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_images_size, view) != null) {
                                                                                                id = R.id.tv_pdf;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_pdf, view) != null) {
                                                                                                id = R.id.tv_pdf_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_pdf_size, view) != null) {
                                                                                                id = R.id.tv_ppt;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_ppt, view) != null) {
                                                                                                id = R.id.tv_ppt_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_ppt_size, view) != null) {
                                                                                                id = R.id.tv_storage;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_storage, view) != null) {
                                                                                                id = R.id.tv_storage_size;
                                                                                                TextView textView = (TextView) com.bumptech.glide.c_2.E(R.id.tv_storage_size, view);
                                                                                                if (textView != null) {
                                                                                                id = R.id.tv_text;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_text, view) != null) {
                                                                                                id = R.id.tv_text1;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_text1, view) != null) {
                                                                                                id = R.id.tv_text11;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_text11, view) != null) {
                                                                                                id = R.id.tv_text_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_text_size, view) != null) {
                                                                                                id = R.id.tv_zip;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_zip, view) != null) {
                                                                                                id = R.id.tv_zip_size;
                                                                                                if ((TextView) com.bumptech.glide.c_2.E(R.id.tv_zip_size, view) != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top-level element must be one, or this
                                                                                                // line throws ClassCastException.
                                                                                                binding =
                                                                                                        new FragmentMediaListBinding(
                                                                                                                (ConstraintLayout) view,
                                                                                                                button,
                                                                                                                constraintLayout2,
                                                                                                                linearLayout,
                                                                                                                constraintLayout3,
                                                                                                                constraintLayout4,
                                                                                                                constraintLayout5,
                                                                                                                constraintLayout6,
                                                                                                                constraintLayout7,
                                                                                                                constraintLayout8,
                                                                                                                constraintLayout9,
                                                                                                                constraintLayout10,
                                                                                                                constraintLayout11,
                                                                                                                progressBar,
                                                                                                                circularProgressIndicator,
                                                                                                                recyclerView,
                                                                                                                scrollView,
                                                                                                                imageView,
                                                                                                                frameLayout,
                                                                                                                constraintLayout,
                                                                                                                textView);
                                                                                                // The root is returned only on the path where all
                                                                                                // lookups succeeded.
                                                                                                return getBinding().root;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the exception message includes the resource
        // name of that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        backPressedCallback.a();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {

        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request code 100 is handled. A grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, and only the first result is checked.
        if (i == 100) {
            // An empty results array, which arrives when the request is interrupted, is treated as
            // a denial.
            boolean isEmpty = iArr.length == 0;
            if (!isEmpty && iArr[0] == 0) {
                RefreshViewModel refreshViewModel = permissionViewModel;
                if (refreshViewModel != null) {
                    // The activity-scoped refresh is notified before the event is logged and the
                    // prompt hidden, so observers in other fragments see the grant as well.
                    refreshViewModel.notifyRefresh();

                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The logged value is the literal "true  ", trailing spaces included.
                    new AnalyticsLogger(requireContext).logEvent(PrefKeys.STORAGE_PERMISSION_KEY, "true  ");

                    // The pre-permission prompt is hidden once access is granted. The storage
                    // panel is not refreshed from this path.
                    getBinding().layoutBeforePermission.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
            } else {
                TextView textView = btnShare;
                if (textView != null) {
                    // The share button is INVISIBLE, so it keeps its space in the layout.
                    textView.setVisibility(View.INVISIBLE);

                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // After a denial the user is sent to AppUtils.showSettingsDialog.
                    AppUtils.showSettingsDialog(requireContext2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // If the fragment is detached, or the activity has no dispatcher, no back callback is
        // added. A callback tied to the view lifecycle owner is dropped by the dispatcher once
        // that view is destroyed.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView textView;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Runs after onCreateView has set the binding, which each getBinding call below depends
        // on.
        Context context = getContext();
        storageHelper = new PrefsHelper(context);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        g.q_2 transferActivity = null;
        
        // The share button is looked up only when the host is a DataSelectionActivity. With any
        // other host, or when btn_share is absent, textView stays null and checkNotNull throws
        // NullPointerException.
        if (activity instanceof DataSelectionActivity) {
            transferActivity = (DataSelectionActivity) activity;
        }
        if (transferActivity != null) {
            View viewById = transferActivity.findViewById(R.id.btn_share);
            textView = (TextView) viewById;
        } else {
            textView = null;
        }

        Intrinsics.checkNotNull(textView);
        btnShare = textView;

        androidx.fragment.app.FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
        permissionViewModel = (RefreshViewModel) new androidx.lifecycle.ViewModelProvider(requireActivity2).get(RefreshViewModel.class);
        // The observer is tied to the view lifecycle, so it stops delivering when the view is
        // destroyed and is added again for a new view.
        permissionViewModel.refreshData
                .e(getViewLifecycleOwner(), new androidx.lifecycle.m_2(4, new ListUpdateHandler(this, 1)));

        // The launcher is stored in permissionLauncher, and its result goes to CallbackDispatcher
        // with index 10.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new e.c_2(), new CallbackDispatcher(this, 10));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026}\n            }\n        }");
        permissionLauncher = registerForActivityResult;

        // API 30 and above uses all-files access from Environment.isExternalStorageManager; older
        // versions use AppUtils.hasStoragePermission. The granted branches match: refresh, hide
        // the prompt, fill the storage panel.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                RefreshViewModel refreshViewModel = permissionViewModel;
                if (refreshViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
                // The refresh runs before updateStorageInfo.
                refreshViewModel.notifyRefresh();
                getBinding().layoutBeforePermission.setVisibility(View.GONE);

                updateStorageInfo();
            } else {
                // The grant prompt is shown and the storage panel hidden. On this branch btnShare
                // keeps its current visibility.
                getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
                getBinding().constraintLayout2.setVisibility(View.GONE);
            }
        } else {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            
            if (AppUtils.hasStoragePermission(requireContext2)) {
                RefreshViewModel refreshViewModel2 = permissionViewModel;
                if (refreshViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                    throw null;
                }
                refreshViewModel2.notifyRefresh();
                getBinding().layoutBeforePermission.setVisibility(View.GONE);

                updateStorageInfo();
            } else {
                // On older versions a missing permission also makes the share button INVISIBLE,
                // and the layout keeps its space.
                getBinding().layoutBeforePermission.setVisibility(View.VISIBLE);
                getBinding().constraintLayout2.setVisibility(View.GONE);
                TextView textView2 = btnShare;
                if (textView2 != null) {
                    textView2.setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                    throw null;
                }
            }
        }

        // The grant button is wired on every path, whatever the permission state.
        ConstraintLayout constraintLayout = getBinding().btnGrant;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.btnGrant");
        // Taps go through ClickUtils.setDebouncedClickListener to a ViewDispatcher with index 16.
        ClickUtils.setDebouncedClickListener(constraintLayout, new ViewDispatcher(this, 16));
    }

    @Override
    public final void open(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        // Detaching the adapter first makes setupAdapter attach the newly built adapter rather
        // than notify one that is not shown.
        getBinding().recycleView.setAdapter(null);

        currentPath = str;

        // loadFilesFrom runs even when the fragment is not added. In that case fileItems changes
        // but no adapter is bound, and the getBinding call below still needs a binding.
        loadFilesFrom(currentPath);
        if (isAdded()) {
            setupAdapter();
        }

        // Shows the "no item" view only when the listing is empty; otherwise it is GONE.
        int i = fileItems.isEmpty() ? View.VISIBLE : View.GONE;
        // An empty or unreadable directory leaves fileItems empty, so the no-item view becomes
        // visible. Any listing with one or more entries hides it.
        getBinding().noItemFound.setVisibility(i);
    }
}
