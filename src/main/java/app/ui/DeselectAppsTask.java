package app.ui;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body run when the apps check of PhoneCloneActivity is cleared: removes the app
 * items from the shared selection, then PhoneCloneButtonUpdater refreshes the send label on the
 * main thread (as RemovePicturesTask and RemoveVideosTask do for photos and videos).
 */
public final class DeselectAppsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final PhoneCloneActivity activity;

    public DeselectAppsTask(List items, PhoneCloneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeselectAppsTask(this.items, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeselectAppsTask task = (DeselectAppsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Locked like the other writers of the selection; the set gives fast lookups.
        synchronized (PhoneCloneActivity.selectedItems) {
            PhoneCloneActivity.selectedItems.removeAll(new HashSet(this.items));
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneCloneButtonUpdater(this.activity, null));
        return Unit.INSTANCE;
    }
}
