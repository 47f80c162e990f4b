// Stand-in for datastore-preferences' PreferenceDataStore (the DataStore<Preferences> that DataStoreKt builds
// around its store) under an invented name: hands on to the real class.
package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceStore implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public PreferenceStore(DataStore<Preferences> store) {
        this.delegate = new PreferenceDataStore(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> completion) {
        return delegate.updateData(transform, completion);
    }
}
