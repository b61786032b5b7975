package ads;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class AdapterStatusLogger {
    /**
     * Writes one error-level log line per entry in the adapter status map. An empty map logs
     * nothing. A key mapped to null throws NullPointerException before anything is formatted.
     */
    public static void logAdapterStatuses(m6.c_2 initializationStatus) {
        // Getting the status map of adapters
        Map<String, m6.b_2> adapterStatusMap = initializationStatus.getAdapterStatusMap();

        // Iterate through the adapter names
        Iterator<String> iterator = adapterStatusMap.keySet().iterator();
        while (iterator.hasNext()) {
            String adapterClass = iterator.next();
            // Get the AdapterStatus for the current adapter
            m6.b_2 adapterStatus = adapterStatusMap.get(adapterClass);

            // Format the log message
            Objects.requireNonNull(adapterStatus);
            String logMessage = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());

            // Log the log message
            Log.e("MyApp", logMessage);
        }
    }
}
