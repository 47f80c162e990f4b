// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under a minified name: the same class as lang.LazyValue.
package qa;

import kotlin.jvm.functions.Function0;

public class h_2<T> extends lang.LazyValue<T> {
    public h_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
