// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under an invented name: the same class as lang.LazyValue.
// Its initializers are placement.AdPlacement's.
package adslots;

import kotlin.jvm.functions.Function0;

public class AdSlot<T> extends lang.LazyValue<T> {
    public AdSlot(Function0<? extends T> initializer) {
        super(initializer);
    }
}
