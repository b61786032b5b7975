/*
 * One callback class serves three video-browser events, chosen by the kind fixed at construction:
 * a permission result, a data-changed signal and a tapped video bucket. Work that loads data goes
 * to coroutines on the IO dispatcher. The adapter refresh runs in place on the calling thread.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import app.media.VideoBucket;

public final class BucketEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final VideoBrowserFragment owner;

    public BucketEventHandler(VideoBrowserFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        VideoBrowserFragment owner = this.owner;
        // Kind 0 expects a Boolean, kind 1 a Unit, and every other kind a VideoBucket. A value of
        // another type fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                Boolean isGranted = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // A denied permission changes nothing and leaves the pre-permission layout
                // visible.
                if (isGranted) {
                    // The bucket reload runs in a newly created scope on the IO dispatcher, not in
                    // the view model's own scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRefreshJob(owner, null));
                    View layoutBeforePermission = owner.layoutBeforePermission;
                    if (layoutBeforePermission != null) {
                        layoutBeforePermission.setVisibility(View.GONE);
                    }
                }
                return unit;
            case 1:
                Unit result = (Unit) value;
                MediaAdapter adapter = owner.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return unit;
            default:
                VideoBucket videoBucket = (VideoBucket) value;
                // A null bucket throws here, before any load starts.
                Intrinsics.checkNotNullParameter(videoBucket, "it");
                MediaViewModel loader = owner.loader;
                if (loader != null) {
                    // With no view model yet, the tap is dropped without any load.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loader), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadVideosInBucket(loader, videoBucket, null));
                }
                return unit;
        }
    }
}
