// Stand-in for kotlin.reflect.KProperty under an invented name: the real interface, nothing added.
// kotlin.reflect.KProperty (DataStoreKt) and delegates.DelegatedProperty (MainActivity) are the same thing.
package props;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
