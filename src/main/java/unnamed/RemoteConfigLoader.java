package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.emoji2.text.y_2;

import com.google.android.gms.tasks.Tasks;

import hb.u_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Creates the remote config instance on first use, then applies settings and in-app defaults from
 * the constructor.
 */
public final class RemoteConfigLoader {

    public final Lazy remoteConfigLazy;

    public RemoteConfigLoader(Context context) {
        u_2.l(context, "context");
        // Every getRemoteConfig() call goes through this holder, including the calls made later in
        // this constructor.
        this.remoteConfigLazy = LazyKt.lazy(ValueSupplier.remoteConfigSupplier);
        y_2 settingsBuilder = new y_2();
        settingsBuilder.b = 3L;
        y_2 settings = new y_2(settingsBuilder);
        qc.b_2 remoteConfig = getRemoteConfig();
        remoteConfig.getClass();
        b3.g_2 settingsTask = new b3.g_2(4, remoteConfig, settings);
        // Settings are applied as a task on remoteConfig.b. The constructor does not wait for it,
        // so the defaults below may be set first.
        Tasks.call(remoteConfig.b, settingsTask);
        qc.b_2 remoteConfig2 = getRemoteConfig();
        Map defaults = MapsKt.mapOf(new Pair("interstitial_ad_id", "YOUR_INTERSTITIAL_AD_UNIT_ID"), new Pair("app_open_ad_id", "YOUR_APP_OPEN_AD_UNIT_ID"), new Pair("rewarded_ad_id", "YOUR_REWARDED_AD_UNIT_ID"));
        remoteConfig2.getClass();
        HashMap map = new HashMap();
        // Defaults are stored as strings. Byte arrays are decoded with the platform default
        // charset; every other value goes through toString().
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                map.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                map.put((String) entry.getKey(), value.toString());
            }
        }
        rc.e_2 defaultsContainer;
        try {
            Date date = rc.e_2.h;
            new JSONObject();
            Date date2 = rc.e_2.h;
            JSONArray jSONArray = new JSONArray();
            defaultsContainer = new rc.e_2(new JSONObject(map), date2, jSONArray, new JSONObject(), 0L, new JSONArray());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            return;
        }
        remoteConfig2.e.d(defaultsContainer).onSuccessTask(ma.h_2.INSTANCE, new wa.a_2(12));
    }

    public final qc.b_2 getRemoteConfig() {
        return (qc.b_2) this.remoteConfigLazy.getValue();
    }
}
