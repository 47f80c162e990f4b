// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the real interface, nothing added.
package cb;

import kotlin.jvm.functions.Function2;

public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
}
