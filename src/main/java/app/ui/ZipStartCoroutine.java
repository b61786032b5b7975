package app.ui;

import com.example.smartswitchaws.view.activities.ZipActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZipStartCoroutine extends SuspendLambda implements Function2 {
    public final ZipActivity activity;
    public final String path;

    public ZipStartCoroutine(ZipActivity zipActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = zipActivity;
        this.path = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZipStartCoroutine(activity, path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZipStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ZipActivity zipActivity = this.activity;
        f6.b_2.g(zipActivity.getApplicationContext());
        v7.a_2.G(x7.g_2.a(of.k0_2.b), null, new ZipFilesTask(zipActivity, this.path, null), 3);
        return Unit.INSTANCE;
    }
}
