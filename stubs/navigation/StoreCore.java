// Stand-in for datastore-core's SingleProcessDataStore under an invented name: hands on to the real class
// (with its default corruption handler).
package navigation;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StoreCore implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreCore(Function0 produceFile, List initTasks, Serializer<Preferences> serializer, CoroutineScope scope) {
        this.delegate = new SingleProcessDataStore<Preferences>(produceFile, serializer, initTasks,
                new NoOpCorruptionHandler<Preferences>(), scope);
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
