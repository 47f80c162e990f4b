// Declaration only: an unidentified library callback under a minified name (b = its single action), called only by
// library kinds of app/navigation/ActionLambda.
package sb;

public interface g_2 {
    void b();
}
