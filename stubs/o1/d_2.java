// Declaration only: a library callback (ProfileInstaller's result callback: p = onResultReceived(code, data)) under
// a minified name, implemented only by the library leftover app/compat/CompatHelper.
package o1;

public interface d_2 {
    void p(int resultCode, Object data);
}
