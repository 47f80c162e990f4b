// Declaration only: Room's SharedSQLiteStatement under a minified name (m = createQuery, a = database), read only by
// the library kind 5 of app/navigation/NavigationInitializer.
package k;

public abstract class d_2 {
    public Object a;

    public abstract String m();
}
