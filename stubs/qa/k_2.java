// Stand-in for kotlin.Unit under a minified name: a holds the real Unit.INSTANCE (Unit itself can't be aliased).
package qa;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
