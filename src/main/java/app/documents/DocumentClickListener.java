package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.prefs.PrefsHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One listener class serves every category button. The action index fixed at construction picks
 * the loader that runs on click, and all other steps are shared.
 */
public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentFragment host;
    public final int action;

    public DocumentClickListener(DocumentFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DocumentFragment host = this.host;
        // Cases 0 to 6 write IS_STORAGE as false. Only the
        // default branch writes true.
        switch (action) {
            case 0: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                // When storageHelper is null, the flag write is skipped and the list still loads.
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                // The file list and spinner appear and the category layout is removed.
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                // The adapter is detached before the load starts so the previous category's rows
                // do not stay visible under the spinner.
                host.getBinding().rvFiles.setAdapter(null);
                // Each case passes the host fragment and differs from the others only in the
                // loader object given here.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DocumentLoadCoroutineKt.loadDocuments(host, continuation));
                return;
            }
            case 1: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TextFileLoadCoroutineKt.loadTextFiles(host, continuation));
                return;
            }
            case 2: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadExcelFiles(host).invoke(continuation));
                return;
            }
            case 3: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadPdfFiles(host).invoke(continuation));
                return;
            }
            case 4: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadPowerPointFiles(host).invoke(continuation));
                return;
            }
            case 5: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WordFileLoader(host).load(continuation));
                return;
            }
            case 6: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", false);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CsvZipFileLoader(host).load(continuation));
                return;
            }
            // Any action outside 0 to 6 lands here. This branch opens the storage root view and is
            // the only one that writes IS_STORAGE as true.
            default: {
                int defaultIndex = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                PrefsHelper storageHelper = host.storageHelper;
                if (storageHelper != null) {
                    storageHelper.putBoolean("IS_STORAGE", true);
                }
                host.backPressedCallback.b(true);
                host.getBinding().rvFiles.setVisibility(View.VISIBLE);
                // Only this branch shows the storage path bar. The category branches leave its
                // visibility as it was.
                host.getBinding().storagePathLayout.setVisibility(View.VISIBLE);
                host.getBinding().progressBar.setVisibility(View.VISIBLE);
                host.getBinding().categoryLayout.setVisibility(View.GONE);
                host.getBinding().rvFiles.setAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StorageRootLoader(host).load(continuation));
                return;
            }
        }
    }
}
