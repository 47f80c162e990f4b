// Declaration only: datastore-core's DataMigrationInitializer.Companion.runMigrations as R8 left it (a static taking
// the companion, the migrations and the InitializerApi) under a minified name; called only by the library leftover
// app/navigation/ListCollector.kt (config's app.navigation.ListCollector hands on to the real initializer).
package v3;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static void b(Object companion, List migrations, x0.e0_2 api) {
        throw new UnsupportedOperationException();
    }
}
