/*
 * Builds, once at class load, the protobuf map-entry layout for a preferences map: string keys
 * that default to empty, and PreferencesProto.Value messages that default to that type's default
 * instance.
 */
package app.store;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferencesSchema {
    public static final MapEntryLite messageSchema;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        PreferencesProto.Value defaultValue = PreferencesProto.Value.getDefaultInstance();
        messageSchema = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
