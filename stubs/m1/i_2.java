// Declaration only: navigation-fragment's FragmentNavigator lifecycle observer lambda (newer navigation) under a
// minified name, built only by the library kind 3 of app/navigation/ActionLambda.
package m1;

public class i_2 {
    public i_2(l_2 navigator, k1.j_2 entry) {
        throw new UnsupportedOperationException();
    }
}
