/*
 * Completion handler for a Remote Config fetch task. After the task finishes, it copies values
 * read through RemoteConfigLoader into static App fields, and then reports to a callback. kind
 * picks the keys. Kinds 0 to 3 report the task's success as a Boolean. Any other kind collects
 * banner strings into a map and reports that map. The callback always runs after any fields have
 * been written, so callers can read App right away.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.example.smartswitchaws.app.App;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;


import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    /**
     * Called exactly once per onComplete: with a Boolean for kinds 0 to 3, and with a Map
     * otherwise.
     */
    public final Function1 onComplete;
    public final RemoteConfigLoader loader;
    /**
     * 0 reads the sale flag, 1 the feature flags, 2 rewardDays, 3 adLoadCounter, and any other
     * value the banner strings.
     */
    public final int kind;

    public RemoteConfigFetchListener(RemoteConfigLoader remoteConfigLoader, Function1 onComplete, int kind) {
        this.kind = kind;
        this.loader = remoteConfigLoader;
        this.onComplete = onComplete;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Function1 onComplete = this.onComplete;
        RemoteConfigLoader remoteConfigLoader = this.loader;
        switch (kind) {
            case 0:
                // A null argument fails these checks and throws before any field changes or the
                // callback runs.
                Intrinsics.checkNotNullParameter(remoteConfigLoader, "this$0");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(task, "task");
                // On failure the sale flag is forced to false. Kinds 1 to 3 instead keep earlier
                // values when the fetch fails.
                if (task.isSuccessful()) {
                    App.isNewYearSale = remoteConfigLoader.getRemoteConfig().getBoolean("layoutNewYearSale");
                } else {
                    App.isNewYearSale = false;
                }
                onComplete.invoke(Boolean.valueOf(task.isSuccessful()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(remoteConfigLoader, "this$0");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    boolean newYearSale = App.isNewYearSale;
                    App.isAppOpenEnabled = remoteConfigLoader.getRemoteConfig().getBoolean("app_open");
                    // isNewInAppScreen is only logged, never stored.
                    Log.e("RemoteConfig", "fetchConfigValues isNewInAppScreen: " + remoteConfigLoader.getRemoteConfig().getBoolean("isNewInAppScreen"));
                    App.isOfferTagEnabled = remoteConfigLoader.getRemoteConfig().getBoolean("offerTag");
                    // premiumGateEnabled takes its value from the localContactReward key.
                    App.premiumGateEnabled = remoteConfigLoader.getRemoteConfig().getBoolean("localContactReward");
                    App.phoneCloneContactReward = remoteConfigLoader.getRemoteConfig().getBoolean("phoneCloneContactReward");
                }
                onComplete.invoke(Boolean.valueOf(task.isSuccessful()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(remoteConfigLoader, "this$0");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // The rewardDays value read as a long goes into adIntervalSeconds unchanged.
                    // For example, 3 sets it to 3.
                    App.adIntervalSeconds = remoteConfigLoader.getRemoteConfig().getValue("rewardDays").asLong();
                } else {
                    Log.e("RemoteConfig", "Failed to fetch config values");
                }
                onComplete.invoke(Boolean.valueOf(task.isSuccessful()));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(remoteConfigLoader, "this$0");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // The adLoadCounter value read as a long goes into adTimeoutSeconds unchanged.
                    App.adTimeoutSeconds = remoteConfigLoader.getRemoteConfig().getValue("adLoadCounter").asLong();
                } else {
                    Log.e("RemoteConfig", "Failed to fetch config values");
                }
                onComplete.invoke(Boolean.valueOf(task.isSuccessful()));
                return;
            default:
                Intrinsics.checkNotNullParameter(remoteConfigLoader, "this$0");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // LinkedHashMap keeps the order of the puts below. If a read throws, keys put
                    // before it stay and later ones are missing, and that partial map is still
                    // delivered.
                    LinkedHashMap banners = new LinkedHashMap();
                    try {
                        banners.put("Home_Banner", remoteConfigLoader.getRemoteConfig().getString("Home_Banner"));
                        banners.put("DataSelectionBanner", remoteConfigLoader.getRemoteConfig().getString("DataSelectionBanner"));
                        banners.put("ProgressBanner", remoteConfigLoader.getRemoteConfig().getString("ProgressBanner"));
                        banners.put("PhoneCloneSelectBanner", remoteConfigLoader.getRemoteConfig().getString("PhoneCloneSelectBanner"));
                        banners.put("Connection_banner", remoteConfigLoader.getRemoteConfig().getString("Connection_banner"));
                        banners.put("rectangularBannerJson", remoteConfigLoader.getRemoteConfig().getString("rectangularBannerJson"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    onComplete.invoke(banners);
                } else {
                    // A failed task delivers an empty map, so the callback gets a Map in both
                    // cases.
                    onComplete.invoke(MapsKt.emptyMap());
                }
                return;
        }
    }
}
