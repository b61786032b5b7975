/*
 * Coroutine body that puts a freshly loaded music list on screen for a MusicFragment. It switches
 * the empty, controls and list views by whether items is empty. If the fragment is attached, it
 * carries earlier selections from pendingItems onto matching items and builds a new
 * FileListAdapter. It then wires the share button, registers the selected-files observer once per
 * view lifecycle owner and shows the count. The progress bar is hidden at the end in every case.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.view.View;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentMusicBinding;
import app.files.FileListAdapter;
import app.model.MediaItem;
import app.transfer2.TransferViewModel;
import app.ui.listeners.TaggedClickListener;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadMusicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicFragment this$0;

    public LoadMusicJob(MusicFragment musicFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMusicJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance runs for each invocation; nothing suspends, so it returns Unit once done.
        return ((LoadMusicJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MusicFragment this_ = this.this$0;
        MusicFragment musicFragment = this_;
        // The three views switch together: an empty list shows only emptyView, while a non-empty
        // one shows listControls and nonEmptyView.
        musicFragment.getBinding().emptyView.setVisibility(musicFragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        musicFragment.getBinding().listControls.setVisibility(musicFragment.items.isEmpty() ? View.GONE : View.VISIBLE);
        musicFragment.getBinding().nonEmptyView.setVisibility(!musicFragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        Log.e("TESTTAG", "Dispatchers.Main music");
        if (musicFragment.isAdded()) {
            String str = "debugging";
            Log.d(str, "initAdapter: music adapter");
            ArrayList arrayList = this_.pendingItems;
            int size = arrayList.size();
            int outer = 0;
            // Every pending item is compared with every loaded item by path, and a match on a
            // selected pending item marks the loaded one selected. Example: pendingItems holds
            // /a.mp3 selected and /b.mp3 unselected, and items holds both unselected; afterwards
            // only /a.mp3 is selected. No item is ever unselected here.
            while (outer < size) {
                int size2 = musicFragment.items.size();
                int inner = 0;
                while (inner < size2) {
                    if (Intrinsics.areEqual(((MediaItem) musicFragment.items.get(inner)).path, ((MediaItem) arrayList.get(outer)).path) && ((MediaItem) arrayList.get(outer)).selected) {
                        ((MediaItem) musicFragment.items.get(inner)).selected = true;
                    }
                    inner++;
                }
                outer++;
            }
            ArrayList arrayList2 = musicFragment.items;
            // A new adapter is built each time. Observer mode 0, added once per view, then keeps
            // pendingItems in step with the shared selected files.
            FileListAdapter fileListAdapter = new FileListAdapter(arrayList2, musicFragment, new FileSelectionHandler(musicFragment, 4));
            musicFragment.getBinding().shareButton.setOnClickListener(new TaggedClickListener(20, musicFragment, fileListAdapter));
            // Comparing with the stored owner stops a second load on the same view from adding
            // another observer.
            if (musicFragment.observedOwner != musicFragment.getViewLifecycleOwner()) {
                musicFragment.observedOwner = musicFragment.getViewLifecycleOwner();
                ((TransferViewModel) musicFragment.viewModel$delegate.getValue()).selectedFilesData.e(musicFragment.getViewLifecycleOwner(), new androidx.lifecycle.m_2(6, new PermissionObserver(musicFragment, 0)));
            }
            musicFragment.getContext();
            musicFragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(musicFragment.getContext()));
            musicFragment.getBinding().recyclerView.setAdapter(fileListAdapter);
            Log.e("TESTTAG", "initAdapter: List size : " + arrayList2.size());
            FragmentMusicBinding binding = musicFragment.getBinding();
            // The header is the audios string plus the count in parentheses; with 12 items it ends
            // in " (12)".
            StringBuilder sb = new StringBuilder();
            sb.append(musicFragment.getString(R.string.audios));
            sb.append(" (");
            sb.append(arrayList2.size());
            sb.append(')');
            binding.countText.setText(sb.toString());
        }
        musicFragment.getBinding().progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
