/*
 * Coroutine body that saves, under key playstore in the my_prefs SharedPreferences file, whether
 * App.isInstalledFromPlayStore reports the captured app as installed from the Play Store. invoke
 * builds a fresh instance through create and runs invokeSuspend once; the body never suspends.
 */
package ads2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;

import com.example.smartswitchaws.app.App;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayStoreFlagSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app$inlined;

    public PlayStoreFlagSaver(App app, Continuation continuation) {
        super(2, continuation);
        this.app$inlined = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayStoreFlagSaver(app$inlined, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies only the captured App, so each invoke runs on a new instance bound to the
        // supplied continuation.
        PlayStoreFlagSaver saver = (PlayStoreFlagSaver) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        boolean isInstalledFromPlayStore = App.isFirstFlagC;
        Context mContext = app$inlined;
        boolean isFromPlayStore = App.isInstalledFromPlayStore(mContext);
        // Mode 0 is MODE_PRIVATE; apply updates the in-memory preferences at once and writes to
        // disk in the background without reporting failure.
        SharedPreferences.Editor editor = mContext.getSharedPreferences("my_prefs", 0).edit();
        editor.putBoolean("playstore", isFromPlayStore);
        editor.apply();
        return Unit.INSTANCE;
    }
}
