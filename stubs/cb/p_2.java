// Stand-in for kotlin.jvm.functions.Function2 under a minified name, where invoke is minified to g: hands on to
// the real interface.
package cb;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
