// Declaration only: an androidx.navigation builder/destination under an invented name (real members are getters or
// other names), used only by library kinds of app/store/DispatchFunction. Stands for NavGraph.
package app.nav;

public class NavNodeGraph extends NavNode {
    public int startId;

    /**
     * Throws UnsupportedOperationException, whereas NavGraph's findNode(resId, searchParents)
     * returns the matching destination, or null when there is none.
     */
    public NavNode findNode(int resId, boolean searchParents) {
        throw new UnsupportedOperationException();
    }
}
