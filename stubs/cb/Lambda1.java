// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the real interface, nothing added.
package cb;

import kotlin.jvm.functions.Function1;

public interface Lambda1<P1, R> extends Function1<P1, R> {
}
