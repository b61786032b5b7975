package app.ui;

import android.os.RemoteException;

import adconfig.AdRequestConfiguration;
import adconfig.AdRequestPreset;
import adlogging.AdLogger;
import app.ads.binder.AdLoaderBridge;
import app.ads.binder.AdRequestManager;
import app.ads.binder.AdRequestParcel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.LogUtils;
import results.CoroutineResultHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the ad request configuration with one whose list holds only the given ad ID.
 */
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
        return ((AdIdReportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHelper.throwOnFailure(obj);
        String str = LogUtils.concat("Advertising ID: ", this.$adId);
        // On Android, System.out goes to logcat, so the ad ID and tracking flag appear in the
        // device log.
        System.out.println((Object) str);
        String str2 = "Is Limit Ad Tracking Enabled: " + this.$isLimitAdTrackingEnabled;
        System.out.println((Object) str2);
        final ArrayList arrayList = new ArrayList();
        AdRequestPreset adRequestPreset = AdRequestPreset.DEFAULT;
        List idList = CollectionsKt.listOf(this.$adId);
        arrayList.clear();
        arrayList.addAll(idList);
        final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration(-1, -1, null, arrayList, adRequestPreset);
        AdRequestManager manager = AdRequestManager.getInstance();
        manager.getClass();
        // Swapping the configuration under manager.lock keeps it from interleaving with other
        // updates. Once adLoader is set, requestConfiguration must not be null, since it is read
        // here.
        synchronized (manager.lock) {
            AdRequestConfiguration previousConfiguration = manager.requestConfiguration;
            manager.requestConfiguration = adRequestConfiguration;
            AdLoaderBridge adLoaderBridge = manager.adLoader;
            // The new configuration is pushed to the loader only when one exists and the previous
            // configuration had either tag other than -1. Otherwise it is only stored.
            if (adLoaderBridge != null && (previousConfiguration.childDirectedTag != -1 || previousConfiguration.underAgeTag != -1)) {
                try {
                    adLoaderBridge.setRequestConfiguration(new AdRequestParcel(adRequestConfiguration));
                } catch (RemoteException e) {
                    AdLogger.error("Unable to set request configuration parcel.", e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
