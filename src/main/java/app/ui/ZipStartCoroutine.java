/*
 * Coroutine body for the zip screen. It initializes Firebase with the application context and then
 * launches a ZipFilesTask on the given path in a new coroutine. The launch returns immediately, so
 * this block finishes with Unit without waiting for the zip task.
 */
package app.ui;

import com.google.firebase.FirebaseApp;
import com.example.smartswitchaws.view.activities.ZipActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ZipStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZipActivity activity;
    public final String path;

    public ZipStartCoroutine(ZipActivity zipActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = zipActivity;
        this.path = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance carrying the same activity and path.
        return new ZipStartCoroutine(activity, path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZipStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before Firebase is touched.
        ResultKt.throwOnFailure(result);
        ZipActivity zipActivity = this.activity;
        FirebaseApp.initializeApp(zipActivity.getApplicationContext());
        // The scope is built from this coroutine's own context, so the launched task runs as a
        // child of its job with the same dispatcher. EmptyCoroutineContext adds nothing, and
        // CoroutineStart.DEFAULT schedules the task at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ZipFilesTask(zipActivity, this.path).execute(continuation));
        return Unit.INSTANCE;
    }
}
