/*
 * Bundles a store name, a function that yields migrations, a coroutine scope and a lock object,
 * plus a cached PreferenceDataStore slot that starts null.
 */
package app.store;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.PreferenceDataStore;

public final class DataStoreHolder {
    public final String name;
    public final Object lock;
    /**
     * Volatile, so a store written by one thread is seen by readers on other threads.
     */
    public volatile PreferenceDataStore cachedStore;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;

    public DataStoreHolder(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}
