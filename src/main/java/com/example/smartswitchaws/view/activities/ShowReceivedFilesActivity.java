/*
 * Builds a list of files from the send history, keeping only entries that have a path and whose
 * file still exists on disk. All the work happens once in onCreate. It binds the layout and styles
 * the system bars, then reads the showType extra. Each history entry is mapped to a FileEntry
 * holding its name, formatted size and path, and entries whose files are gone are pruned. The
 * surviving fileItems list is then handed to FileSelectionFragment as the RecyclerView adapter.
 * Pressing back opens HomeActivity.
 */
package com.example.smartswitchaws.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiveFilesBinding2;
import app.dispatch.ActionDispatcher;
import app.files.FileSelectionFragment;
import app.transfer.FileEntry;
import app.ui.LocaleActivityBase;
import androidx.core.view.WindowCompat;

import ads.SendHistoryStore;

import history.HistoryEntry;

import androidx.core.content.ContextCompat;

import com.amplifyframework.devmenu.a_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ShowReceivedFilesActivity extends LocaleActivityBase {
    public ReceiveFilesBinding2 binding;
    public FileSelectionFragment fileAdapter;
    /**
     * Starts empty and is filled and pruned in onCreate before the adapter is built, so if loading
     * history throws, the screen shows the empty state.
     */
    public final ArrayList<FileEntry> fileItems = new ArrayList<>();
    /**
     * Starts as "saved" and is replaced by the showType extra when the intent has extras. If the
     * intent has no extras at all, it becomes null.
     */
    public String showType = "saved";

    public static final int $stable = 0;

    /**
     * Returns binding once onCreate has set it. A call before that throws Kotlin's
     * uninitialized-property exception rather than returning null.
     */
    public final ReceiveFilesBinding2 getBinding() {
        ReceiveFilesBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_show_received_files);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…vity_show_received_files)");
        this.binding = (ReceiveFilesBinding2) contentView;
        getBinding().imageView.setOnClickListener(new a_2(this, 13));
        // Window styling is best effort: any exception here is swallowed so the file list still
        // loads.
        try {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(16);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_main));
            window.getDecorView();
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
        } catch (Exception ignored) {
        }
        Bundle extras = getIntent().getExtras();
        showType = extras != null ? extras.getString("showType", showType) : null;

        try {
            // fileItems is only cleared after the whole mapping succeeds, so an exception anywhere
            // in this block leaves the list as it was.
            ArrayList<HistoryEntry> history = SendHistoryStore.getEntries();
            // Mapping
            int capacity = CollectionsKt.collectionSizeOrDefault(history, 10);
            // For an ArrayList this capacity is its size; collectionSizeOrDefault uses 10 only for
            // iterables that are not collections.
            ArrayList<FileEntry> mappedList = new ArrayList<>(capacity);
            for (HistoryEntry entry : history) {
                String path = entry.path;
                // Entries without a path map to null and are dropped by filterNotNull below. For
                // example, 5 history entries with 2 null paths give 3 items.
                FileEntry item = null;
                if (path != null) {
                    File file = new File(path);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    // The size is read before the existence check, so a file that is already gone
                    // gets a size here but is removed in the next pass.
                    String sizeKb = AppUtils.formatFileSize(file.length());
                    item = new FileEntry(name, sizeKb, path);
                }
                mappedList.add(item);
            }
            // Filter non-null
            ArrayList<FileEntry> nonNull = (ArrayList<FileEntry>) CollectionsKt.filterNotNull(mappedList);
            fileItems.clear();
            fileItems.addAll(nonNull);
        } catch (Exception ignored) {
        }

        // Drop entries whose files no longer exist; walk backwards so removals keep indices valid
        int size = fileItems.size();
        for (int i = size - 1; i >= 0; i--) {
            // If checking one entry throws, the exception is ignored and that entry stays in the
            // list.
            try {
                String path = fileItems.get(i).path;
                File f = new File(path);
                if (!f.exists()) {
                    fileItems.remove(i);
                }
            } catch (Exception ignored) {
            }
        }

        Log.e("TAG", "onCreate1214:" + fileItems.size() + " ");

        RecyclerView recyclerView = getBinding().filesList;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        Context context = getApplicationContext();
        ActionDispatcher listener = new ActionDispatcher(this, 3);
        // The adapter receives fileItems only after it has been filled and pruned.
        fileAdapter = new FileSelectionFragment(fileItems, context, listener);

        // The empty-state layout is VISIBLE only when no files remain, and GONE otherwise.
        boolean isEmpty = fileItems.isEmpty();
        if (isEmpty) {
            View view = getBinding().layout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            View view = getBinding().layout;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        RecyclerView recyclerView2 = getBinding().filesList;
        FileSelectionFragment fileSelectionFragment = fileAdapter;
        if (fileSelectionFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(fileSelectionFragment);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so this only starts HomeActivity on top and does not
        // finish this activity here.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
}
