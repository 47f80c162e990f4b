// Stand-in for kotlin.Lazy under an invented name: the same class as lang.LazyValue.
package core;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends lang.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
