package m6;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/** InitializationStatus of the Mobile Ads SDK. */
public final class c_2 {
    public final InitializationStatus a;

    public c_2(InitializationStatus status) {
        this.a = status;
    }

    public Map<String, b_2> getAdapterStatusMap() {
        Map<String, b_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, AdapterStatus> entry : a.getAdapterStatusMap().entrySet()) {
            map.put(entry.getKey(), entry.getValue() == null ? null : new b_2(entry.getValue()));
        }
        return map;
    }
}
