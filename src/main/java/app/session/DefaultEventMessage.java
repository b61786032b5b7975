/*
 * Builder for a PreferencesProto.Value, started from that type's default instance, so building it
 * unchanged yields the default Value.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DefaultEventMessage extends GeneratedMessageLite.Builder {
   public DefaultEventMessage() {
      super(PreferencesProto.Value.getDefaultInstance());
   }
}
