// Declaration only: kotlin.text.Regex under a minified name (a = matchEntire), as the library kind 5 of
// app/navigation/ActionLambda names it.
package kb;

public class h_2 {
    public d_2 a(CharSequence input) {
        throw new UnsupportedOperationException();
    }
}
