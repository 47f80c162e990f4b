// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, read only by the library kind 2 of app/navigation/ActionLambda. Stands for NavDeepLink
// (d = pathArgs, h = queryArgsMap, k = fragArgs).
package k1;

import java.util.ArrayList;

import kotlin.Lazy;

public class y_2 {
    public ArrayList d;
    public Lazy h;
    public Lazy k;
}
