/*
 * Coroutine body that removes one entry from a gallery item list and passes the shortened list to
 * GalleryActivity.refreshGallery. The list, index and activity are captured at construction and
 * handed unchanged to each instance that create makes. invoke runs the body once with Unit, and
 * the body never suspends.
 */
package app.ui;

import com.example.smartswitchaws.view.activities.GalleryActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class GalleryRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final int $position;
    public final GalleryActivity this$0;

    public GalleryRefreshTask(ArrayList items, int position, GalleryActivity galleryActivity, Continuation continuation2) {
        super(2, continuation2);
        this.$items = items;
        this.$position = position;
        this.this$0 = galleryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GalleryRefreshTask(this.$items, this.$position, this.this$0, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GalleryRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The int argument selects remove by index, and it changes the caller's own list. For
        // example, items [a, b, c] with position 1 become [a, c]. A position outside 0 to size
        // minus 1 throws IndexOutOfBoundsException, and the gallery is then not refreshed.
        this.$items.remove(this.$position);
        // The same list object that was just shortened is passed on, so the activity sees the
        // removal.
        this.this$0.refreshGallery(this.$items);
        return Unit.INSTANCE;
    }
}
