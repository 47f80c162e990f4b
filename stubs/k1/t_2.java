// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, read only by the library kind 3 of app/navigation/NavigationInitializer. Stands for NavController
// (a = context, u_2 = navigatorProvider).
package k1;

import android.content.Context;

public class t_2 {
    public Context a;
    public Object u_2;
}
