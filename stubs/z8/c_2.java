// Declaration only: an R8-merged library holder class under a minified name (kind selects its role; 9 = the sqlite
// open helper's database reference), built only by the library kind 6 of app/navigation/NavigationInitializer.
package z8;

public final class c_2 {
    public c_2(int kind, Object value) {
    }
}
