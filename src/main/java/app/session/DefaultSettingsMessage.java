/*
 * Builder for a PreferencesProto.StringSet, started from its default instance, so building it
 * unchanged yields a set holding no strings.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DefaultSettingsMessage extends GeneratedMessageLite.Builder {
   public DefaultSettingsMessage() {
      super(PreferencesProto.StringSet.getDefaultInstance());
   }
}
