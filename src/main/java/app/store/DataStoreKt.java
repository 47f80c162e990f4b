/*
 * Lazily builds one preferences DataStore for the whole process and caches it in a shared holder.
 * The static block fixes the store name, the migration producer and a coroutine scope on the IO
 * dispatcher. getDataStore builds the store on its first call under the holder's lock, then
 * returns the cached instance to every later caller.
 */
package app.store;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import naming.ContextNames;

import app.navigation.ListCollector;
import app.navigation.NavigationInitializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class DataStoreKt {

    /**
     * Reflection handle for the dataStore property; getDataStore only checks that it is non-null.
     */
    public static final KProperty[] properties;
    public static final DataStoreHolder dataStore;

    static {
        KProperty[] array = new KProperty[1];
        array[0] = new PropertyReference1Impl(DataStoreKt.class, "dataStore",
                "getDataStore(Lapp/store/AppContext;)Landroidx/datastore/preferences/core/PreferenceDataStore;", 1);
        properties = array;
        // The name is the context prefix with ":db_Global" appended; resolving it touches
        // AppContext.instance, so loading this class also loads AppContext.
        String name = ContextNames.prefixFor(AppContext.instance).concat(":db_Global");
        DispatchFunction produce = DispatchFunction.contextConfig;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope and the
        // store's other work.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        Intrinsics.checkNotNullParameter(name, "name");
        dataStore = new DataStoreHolder(name, produce, scope);
    }

    public static final androidx.datastore.preferences.core.PreferenceDataStore getDataStore(AppContext appContext) {
        Intrinsics.checkNotNullParameter(appContext, "<this>");
        DataStoreHolder dataStoreHolder = dataStore;
        KProperty property = properties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        androidx.datastore.preferences.core.PreferenceDataStore store = dataStoreHolder.cachedStore;
        // Double-checked: this unlocked read skips the lock once the store exists, and the recheck
        // under the lock stops two racing first callers from building two stores.
        if (store == null) {
            synchronized (dataStoreHolder.lock) {
                if (dataStoreHolder.cachedStore == null) {
                    Context applicationContext = appContext.getApplicationContext();
                    kotlin.jvm.functions.Function1 produceMigrations = dataStoreHolder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, from the application context, and only on the
                    // first build.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = dataStoreHolder.scope;
                    DataStoreTask task = new DataStoreTask(applicationContext, 0, dataStoreHolder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    NavigationInitializer initializer = new NavigationInitializer(1, task);
                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                    // The migrations are wrapped in a single ListCollector, giving a one-element
                    // list of init tasks.
                    List list = CollectionsKt.listOf(new ListCollector(migrations, null));
                    // NoOpCorruptionHandler rethrows corruption errors, so unreadable data fails
                    // reads rather than being reset; the first argument supplies the store's file.
                    SingleProcessDataStore delegateStore = new SingleProcessDataStore(initializer, serializer, list, new NoOpCorruptionHandler(), scope);
                    dataStoreHolder.cachedStore = new androidx.datastore.preferences.core.PreferenceDataStore(delegateStore);
                }
                // Read inside the lock so that a caller which waited sees the store the winning
                // thread built.
                store = dataStoreHolder.cachedStore;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
