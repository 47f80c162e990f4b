// Declaration only: lifecycle-viewmodel-savedstate's SavedStateHandleSupport (newer than the lifecycle 2.3.1 on the
// class path) under a minified name (g = savedStateHandlesVM), called only by the library kind 2 of
// app/navigation/NavigationInitializer.
package p3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class h_2 {
    private h_2() {
    }

    public static Object g(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException();
    }
}
