// Stand-in for datastore-core's DataMigrationInitializer.getInitializer(migrations) step (a suspend
// (InitializerApi) -> Unit) under an invented name: hands on to the real library.
package app.navigation;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Function2 step;

    @SuppressWarnings("unchecked")
    public ListCollector(List migrations, Continuation<?> completion) {
        this.step = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Continuation<? super Unit> completion) {
        return step.invoke(api, completion);
    }
}
