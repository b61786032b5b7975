package adsetup;

import com.example.smartswitchaws.app.App;

import ads.AdsInitializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** App's start-up coroutine (run on the IO dispatcher): initialises the Mobile Ads SDK, then marks the ads as initialised. */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public StartupTask(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new AdsInitializer(app);
        App.adsInitialized = true;
        return Unit.INSTANCE;
    }
}
