package app.store2;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.t0_2;

public abstract class PreferencesSchema {
    public static final t0_2 messageSchema;

    static {
        f2_2 keyType = j2_2.x;
        h2_2 valueType = j2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.defaultInstance();
        messageSchema = new t0_2(keyType, valueType, defaultValue);
    }
}
