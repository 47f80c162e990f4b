// Stand-in for kotlin.reflect.KClass under a minified name: the real interface, nothing added.
package ib;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
