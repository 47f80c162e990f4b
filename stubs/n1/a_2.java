// Declaration only: a library callback (ProfileInstaller's DiagnosticsCallback as R8 specialised it: h = the
// "profile is compressed" diagnostic) under a minified name, implemented only by the library leftover
// app/compat/CompatHelper.
package n1;

public interface a_2 {
    void h();
}
