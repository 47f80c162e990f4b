// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, built only by the library kind 3 of app/navigation/NavigationInitializer. Stands for NavInflater.
package k1;

import android.content.Context;

public class f0_2 {
    public f0_2(Context context, Object navigatorProvider) {
        throw new UnsupportedOperationException();
    }
}
