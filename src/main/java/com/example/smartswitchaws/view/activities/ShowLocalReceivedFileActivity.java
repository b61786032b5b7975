package com.example.smartswitchaws.view.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.databinding.ListContentBinding;
import app.files.DashboardAdapter;
import app.host.HostActivityBase;
import app.ui.LocaleActivityBase;
import app.ui.dispatch.ViewDispatcher;
import app.util.ToastUtils;
import history.HistoryEntry;
import io.paperdb.Paper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The files received over the local connection (Paper "data_history") that are still on the phone;
 * a tap opens one (ItemClickListener variant 0, showItem).
 */
public final class ShowLocalReceivedFileActivity extends LocaleActivityBase implements HostActivityBase {
    private final Lazy binding$delegate = LazyKt.lazy(new ViewDispatcher(this, 15));
    public final ArrayList<File> files = new ArrayList<>();

    public final ListContentBinding getBinding() {
        return (ListContentBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        for (String key : Paper.book("data_history").getAllKeys()) {
            HistoryEntry entry = Paper.book("data_history").read(key);
            if (entry != null && entry.path != null && new File(entry.path).isFile()) {
                this.files.add(new File(entry.path));
            }
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new DashboardAdapter(this.files, this, 0));
        getBinding().imageIcon.setOnClickListener(v -> onBackPressed());
    }

    /** Opens the file at position with an app that can show it. */
    public final void showItem(int position) {
        File file = this.files.get(position);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT)) : null;
        try {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "*/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            ToastUtils.show(this, name);
        }
    }
}
