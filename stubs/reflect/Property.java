// Stand-in for kotlin.reflect.KProperty under an invented name (DataStoreKt): the same as props.PropertyRef.
package reflect;

public interface Property extends props.PropertyRef {
}
