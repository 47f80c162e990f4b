// Declaration only: kotlin.text.MatchResult under a minified name (b = value, a = groupValues), as the library kind 5
// of app/navigation/ActionLambda names it.
package kb;

import java.util.List;

public interface d_2 {
    String b();

    List a();
}
