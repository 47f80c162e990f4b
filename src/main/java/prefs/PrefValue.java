/*
 * Backs a delegated property with one DataStore preferences entry. The constructor picks a typed
 * key from the default's runtime type. getValue reads the first snapshot of the store's data flow
 * and falls back to the default, and setValue writes through an edit transaction. Both block the
 * calling thread in await until the store answers, and both ignore the KProperty that Kotlin
 * delegation passes in.
 */
package prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.store.AppContext;
import app.store.DataStoreKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.reflect.KProperty;

/**
 * One stored setting: a key and its default in the app's preferences store (DataStoreKt). The key's
 * type follows the default's (Boolean, String, Integer, else Long). A read gives the default until a
 * value is written; a write returns once the store has saved it, so it survives a restart.
 */
public final class PrefValue {
    public final String key;
    public final Object defaultValue;
    private final Preferences.Key<Object> prefKey;

    @SuppressWarnings("unchecked")
    public PrefValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        // Example: a default of false gives a boolean key and 5 gives an int key, while 5L or any
        // other type, such as a Double, gives a long key.
        Preferences.Key<?> typedKey = defaultValue instanceof Boolean ? PreferencesKeys.booleanKey(key)
                : defaultValue instanceof String ? PreferencesKeys.stringKey(key)
                : defaultValue instanceof Integer ? PreferencesKeys.intKey(key)
                : PreferencesKeys.longKey(key);
        this.prefKey = (Preferences.Key<Object>) typedKey;
    }

    public Object getValue(KProperty property) {
        DataStore<Preferences> store = DataStoreKt.getDataStore(AppContext.instance);
        Preferences preferences = (Preferences) await((scope, completion) -> FlowKt.first(store.getData(), completion));
        // A key never written reads as null, so the default is returned; nothing is stored for it.
        Object value = preferences.get(prefKey);
        return value != null ? value : defaultValue;
    }

    public void setValue(KProperty property, Object value) {
        // PreferencesKt.edit returns only after the new preferences are saved, so the write is
        // durable when setValue returns.
        DataStore<Preferences> store = DataStoreKt.getDataStore(AppContext.instance);
        await((scope, completion) -> PreferencesKt.edit(store, (preferences, editCompletion) -> {
            preferences.set(prefKey, value);
            return Unit.INSTANCE;
        }, completion));
    }

    /** Runs a store call and waits for its result on this thread. */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the exception is rethrown as unchecked, so
            // code further up the stack can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
