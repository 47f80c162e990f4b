// Stand-in for kotlin.jvm.functions.Function0 under a minified name, where invoke is minified to b: hands on to
// the real interface.
package cb;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
