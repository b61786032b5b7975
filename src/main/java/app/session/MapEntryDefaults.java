package app.session;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MapEntryDefaults {
   public static final MapEntryLite stringMessageMetadata = new MapEntryLite(
      WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, EventMessage.mapValueDefault()
   );
}
