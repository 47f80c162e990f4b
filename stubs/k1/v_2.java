// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, read only by the library kind 2 of app/navigation/ActionLambda. Stands for
// NavDeepLink.ParamQuery (b = arguments).
package k1;

import java.util.List;

public class v_2 {
    public List b;
}
