// Declaration only: Room's RoomDatabase under a minified name (a = assertNotMainThread, b = assertNotSuspending-
// Transaction, g = getOpenHelper), used only by the library kind 5 of app/navigation/NavigationInitializer.
package r1;

public abstract class w_2 {
    public abstract void a();

    public abstract void b();

    public abstract OpenHelper g();

    /** SupportSQLiteOpenHelper: Q3 = getWritableDatabase. */
    public interface OpenHelper {
        Database Q3();
    }

    /** SupportSQLiteDatabase: f1 = compileStatement. */
    public interface Database {
        Object f1(String sql);
    }
}
