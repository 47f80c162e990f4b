// Stand-in for the VPN core library's databases (not served by any registry): own code written from its
// callers. One SQLite file through Android's SQLiteOpenHelper, holding the server profiles (ProfileManager)
// and the key-value preferences (KeyValueDao).
package storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.VpnCore;

public final class CoreDatabase extends SQLiteOpenHelper {
    private static CoreDatabase instance;

    private CoreDatabase() {
        super(VpnCore.getApp(), "vpn_core.db", null, 1);
    }

    public static synchronized CoreDatabase get() {
        if (instance == null) {
            instance = new CoreDatabase();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Profile (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT NOT NULL,"
                + " remotePort INTEGER NOT NULL, password TEXT NOT NULL, method TEXT NOT NULL, plugin TEXT,"
                + " country INTEGER NOT NULL, autoSelect INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE KeyValuePair (key TEXT PRIMARY KEY NOT NULL, valueType INTEGER NOT NULL,"
                + " value BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
