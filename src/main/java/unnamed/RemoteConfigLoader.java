/*
 * Wraps the shared FirebaseRemoteConfig instance, which is obtained lazily through ValueSupplier
 * kind 0. On construction it sets a minimum fetch interval of 3 seconds and registers three
 * default ad unit id strings. Both steps are started as tasks and not awaited.
 * RemoteConfigFetchListener reads values through getRemoteConfig after a fetch completes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RemoteConfigLoader {

    /**
     * Holds the lazy initializer. Since the constructor calls getRemoteConfig, the instance is
     * obtained during construction.
     */
    public final Lazy remoteConfigLazy;

    public RemoteConfigLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.remoteConfigLazy = LazyKt.lazy(ValueSupplier.remoteConfigSupplier);
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A fetch may hit the server again 3 seconds after the previous one.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        remoteConfig.getClass();
        // Settings are applied as a task. The constructor does not wait for it,
        // so the defaults below may be set first.
        remoteConfig.setConfigSettingsAsync(settings);
        FirebaseRemoteConfig remoteConfig2 = getRemoteConfig();
        Map defaults = MapsKt.mapOf(new Pair("interstitial_ad_id", "YOUR_INTERSTITIAL_AD_UNIT_ID"), new Pair("app_open_ad_id", "YOUR_APP_OPEN_AD_UNIT_ID"), new Pair("rewarded_ad_id", "YOUR_REWARDED_AD_UNIT_ID"));
        remoteConfig2.getClass();
        HashMap map = new HashMap();
        // Turns each default into a String. Byte arrays are decoded with the platform default
        // charset; other values use toString. All three defaults here are already Strings, so they
        // pass through unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                map.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                map.put((String) entry.getKey(), value.toString());
            }
        }
        // Also asynchronous, so the defaults are in place only once this task finishes.
        remoteConfig2.setDefaultsAsync(map);
    }

    public final FirebaseRemoteConfig getRemoteConfig() {
        return (FirebaseRemoteConfig) this.remoteConfigLazy.getValue();
    }
}
