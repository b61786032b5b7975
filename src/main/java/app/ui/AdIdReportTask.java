/*
 * Coroutine body that prints an advertising ID and its limit-ad-tracking flag to standard output,
 * then makes that ID the only test device in the Mobile Ads request configuration. Both
 * constructor values are kept as fields so that create can build a fresh instance for each
 * continuation. invoke goes through create and then runs invokeSuspend once with Unit. The body
 * never suspends, so it finishes in one pass.
 */
package app.ui;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.LogUtils;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class AdIdReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $adId;
    public final boolean $isLimitAdTrackingEnabled;

    public AdIdReportTask(String adId, boolean isLimitAdTrackingEnabled, Continuation continuation2) {
        super(2, continuation2);
        this.$adId = adId;
        this.$isLimitAdTrackingEnabled = isLimitAdTrackingEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AdIdReportTask(this.$adId, this.$isLimitAdTrackingEnabled, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing any other type throws
        // ClassCastException before the body runs.
        return ((AdIdReportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it, and nothing is
        // printed or configured.
        ResultKt.throwOnFailure(obj);
        String str = LogUtils.concat("Advertising ID: ", this.$adId);
        System.out.println((Object) str);
        String str2 = "Is Limit Ad Tracking Enabled: " + this.$isLimitAdTrackingEnabled;
        System.out.println((Object) str2);
        final ArrayList arrayList = new ArrayList();
        List idList = CollectionsKt.listOf(this.$adId);
        // The list is new and empty, but it is cleared and refilled anyway. Either way
        // setTestDeviceIds receives exactly one entry, the captured ID, and any earlier
        // test-device IDs are replaced.
        arrayList.clear();
        arrayList.addAll(idList);
        // The device with this ad ID becomes a test device for every later ad request.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(arrayList).build());
        return Unit.INSTANCE;
    }
}
