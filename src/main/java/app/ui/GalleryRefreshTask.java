package app.ui;

import com.example.smartswitchaws.view.activities.GalleryActivity;
import continuation.Continuation2;
import core.Unit;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.CoroutineResultHelper;
import scope.CoroutineScope;
import suspension.SuspendLambda;

import java.util.ArrayList;

/**
 * Removes one entry and redraws. $items is the caller's list itself, not a copy, so the removal is
 * visible to whoever shares it.
 */
public final class GalleryRefreshTask extends SuspendLambda implements Function2 {
    public final ArrayList $items;
    public final int $position;
    public final GalleryActivity this$0;

    public GalleryRefreshTask(ArrayList items, int position, GalleryActivity galleryActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.$items = items;
        this.$position = position;
        this.this$0 = galleryActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new GalleryRefreshTask(this.$items, this.$position, this.this$0, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GalleryRefreshTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHelper.throwOnFailure(obj);
        // With an int argument this is removal by index. $position must be in 0..size-1 or
        // IndexOutOfBoundsException is thrown, and later entries shift down by one.
        this.$items.remove(this.$position);
        this.this$0.refreshGallery(this.$items);
        return Unit.INSTANCE;
    }
}
