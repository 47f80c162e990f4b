// Stand-in for kotlin.jvm.internal.Lambda under a minified name: the real class, nothing added.
package db;

import kotlin.jvm.internal.Lambda;

public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
