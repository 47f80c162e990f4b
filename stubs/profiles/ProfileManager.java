// Stand-in for the VPN core library's profile manager (not served by any registry): own code written from
// its callers. Profiles live in SQLite (storage.CoreDatabase), written and read with bound parameters.
package profiles;

import android.content.ContentValues;
import android.database.Cursor;

import profile.ServerProfile;
import storage.CoreDatabase;

public final class ProfileManager {
    private ProfileManager() {
    }

    /** Saves the profile as a new row; the profile takes the row's id. */
    public static void saveProfile(ServerProfile profile) {
        ContentValues values = new ContentValues();
        values.put("name", profile.name);
        values.put("host", profile.getHost());
        values.put("remotePort", profile.remotePort);
        values.put("password", profile.getPassword());
        values.put("method", profile.getMethod());
        values.put("plugin", profile.plugin);
        values.put("country", profile.country);
        values.put("autoSelect", profile.autoSelect ? 1 : 0);
        profile.id = CoreDatabase.get().getWritableDatabase().insertOrThrow("Profile", null, values);
    }

    /** The saved profile with this id, or null. */
    public static ServerProfile getProfile(long id) {
        try (Cursor cursor = CoreDatabase.get().getReadableDatabase().query("Profile",
                new String[]{"name", "host", "remotePort", "password", "method", "plugin", "country", "autoSelect"},
                "id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ServerProfile profile = new ServerProfile(false, 0);
            profile.id = id;
            profile.name = cursor.getString(0);
            profile.setHost(cursor.getString(1));
            profile.remotePort = cursor.getInt(2);
            profile.setPassword(cursor.getString(3));
            profile.setMethod(cursor.getString(4));
            profile.plugin = cursor.getString(5);
            profile.country = cursor.getInt(6);
            profile.autoSelect = cursor.getInt(7) != 0;
            return profile;
        }
    }
}
