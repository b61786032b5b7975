/*
 * Supplies entry metadata for a protobuf map with string keys and PreferencesProto.Value message
 * values, fixing the default key and value each entry uses.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MapEntryDefaults {
   public static final MapEntryLite stringMessageMetadata = MapEntryLite.newDefaultInstance(
      WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance()
   );
}
