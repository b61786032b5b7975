/*
 * Builder for a PreferencesProto.PreferenceMap, started from its default instance, so building it
 * unchanged yields a map with no entries.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DefaultSessionMessage extends GeneratedMessageLite.Builder {
   public DefaultSessionMessage() {
      super(PreferencesProto.PreferenceMap.getDefaultInstance());
   }
}
