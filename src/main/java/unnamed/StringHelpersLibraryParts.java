// Library helpers that R8 merged into unnamed.StringHelpers together with the app's string and log
// helpers, moved here unchanged: the AWS SDK's region list building and AppLovin's JsonUtils
// lookup. No app code calls them. Kept out of the build (see README).
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.amazonaws.regions.Region;
import com.applovin.impl.sdk.utils.JsonUtils;

final class StringHelpersLibraryParts {

    /**
     * Adds the new Region to list and also returns it.
     */
    public static Region createRegionAndAdd(String name, String code, ArrayList list) {
        Region region = new Region(name, code);
        list.add(region);
        return region;
    }

    public static JSONArray getJsonArrayOrEmpty(JSONObject json, String key) {
        // A fresh empty JSONArray is passed as the fallback on every call.
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }

}
