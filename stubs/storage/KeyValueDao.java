// Stand-in for the VPN core library's key-value table access (not served by any registry): own code written
// from its callers, in SQLite with parameterised statements.
package storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.KeyValuePair;

public final class KeyValueDao {
    public KeyValuePair get(String key) {
        try (Cursor cursor = CoreDatabase.get().getReadableDatabase().query("KeyValuePair",
                new String[]{"valueType", "value"}, "key = ?", new String[]{key}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            KeyValuePair pair = new KeyValuePair(key);
            pair.valueType = cursor.getInt(0);
            pair.value = cursor.getBlob(1);
            return pair;
        }
    }

    public void put(KeyValuePair pair) {
        ContentValues values = new ContentValues();
        values.put("key", pair.key);
        values.put("valueType", pair.valueType);
        values.put("value", pair.value);
        CoreDatabase.get().getWritableDatabase().insertWithOnConflict("KeyValuePair", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}
