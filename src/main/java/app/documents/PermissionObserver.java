/*
 * Callback for a MusicFragment whose meaning depends on mode. Mode 0 receives the shared
 * selected-files list and replaces pendingItems with it. Any other mode receives a permission
 * result. When that permission is granted outside selection mode, it clears items, hides the
 * loading view and starts loadMusic on the IO dispatcher.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PermissionObserver extends Lambda implements Function1 {
    public final int mode;
    public final MusicFragment fragment;

    public PermissionObserver(MusicFragment musicFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = musicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MusicFragment musicFragment = this.fragment;
        switch (mode) {
            case 0 -> {
                musicFragment.pendingItems.clear();
                // The argument must be an ArrayList; its elements are added into the fragment's
                // own pendingItems list.
                musicFragment.pendingItems.addAll((ArrayList) obj);
            }
            default -> {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                // A denied permission or an active selection leaves the current items untouched,
                // so a reload cannot wipe a selection in progress.
                if (bool && !musicFragment.isInSelectionMode) {
                    musicFragment.items.clear();
                    Log.e("TESTTAG", "onViewCreated: observer MusicFragment");
                    View view = musicFragment
                            .getBinding().loadingView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MusicLoadCoroutineKt.loadMusic(musicFragment, continuation));
                }
            }
        }
        return unit;
    }
}
