/*
 * Coroutine body that fills an AppFragment's list screen from its already collected selectedItems.
 * It switches the empty, content and selection-bar layouts on whether that list is empty. While
 * the fragment is attached, it builds a FileListAdapter over the list, binds it and the select-all
 * button, and writes the count into the title. The progress bar is hidden at the end on every
 * path. The body touches views, so it must be dispatched on the main thread.
 */
package app.documents;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileListAdapter;
import app.ui.listeners.TaggedClickListener;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;

public final class AppListUpdater extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Fragment whose binding and selectedItems list this body reads; each copy made by create
     * shares it.
     */
    public final AppFragment owner;
    
    public AppListUpdater(final AppFragment owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new AppListUpdater(this.owner, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invoke runs a new copy to completion at once and returns Unit, discarding the
        // body's own result.
        final AppListUpdater appListUpdater = (AppListUpdater)this.create((CoroutineScope)scope, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        appListUpdater.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the resumed result is a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        final AppFragment owner = this.owner;
        final View emptyLayout = (ConstraintLayout) owner.getBinding().emptyLayout;
        final ArrayList selectedItems = owner.selectedItems;
        // An empty list shows only the empty layout. Otherwise the content and the selection bar
        // show, and the empty layout is GONE.
        emptyLayout.setVisibility(selectedItems.isEmpty() ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) owner.getBinding().contentLayout).setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
        ((RelativeLayout) owner.getBinding().selectionBar).setVisibility(!selectedItems.isEmpty() ? View.VISIBLE : View.GONE);
        // getString and getContext need an attached fragment, so the adapter and title are skipped
        // when detached, while the visibility changes above and the progress bar below still
        // apply.
        if (owner.isAdded()) {
            final FileSelectionHandler selectionCallback = new FileSelectionHandler(owner, 0);
            // The adapter receives the same selectedItems reference whose emptiness decided the
            // layouts above.
            final FileListAdapter fileListAdapter = new FileListAdapter(selectedItems, owner, selectionCallback);
            ((ConstraintLayout) owner.getBinding().selectAllButton).setOnClickListener(new TaggedClickListener(14, owner, fileListAdapter));
            final RecyclerView recyclerView = (RecyclerView) owner.getBinding().recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(owner.getContext()));
            ((RecyclerView) owner.getBinding().recyclerView).setAdapter(fileListAdapter);
            ((TextView) owner.getBinding().titleText).setText(owner.getString(R.string.apps) + " (" + selectedItems.size() + ")");
        }
        ((ProgressBar) owner.getBinding().progressBar).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
