// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under an invented name: the same class as lang.LazyValue.
package lazy;

import kotlin.jvm.functions.Function0;

public class SyncLazy<T> extends lang.LazyValue<T> {
    public SyncLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
