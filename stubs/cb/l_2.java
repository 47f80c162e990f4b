// Stand-in for kotlin.jvm.functions.Function1 under a minified name, where invoke is minified to i: hands on to
// the real interface.
package cb;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
