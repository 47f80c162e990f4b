// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, used only by the library leftover app/compat/CompatHelper. Stands for NavGraph
// (r = findNode(id, searchParents), G = startDestinationId).
package k1;

public class c0_2 extends a0_2 {
    public int G;

    public a0_2 r(int resId, boolean searchParents) {
        throw new UnsupportedOperationException();
    }
}
