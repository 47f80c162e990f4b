// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl under an invented name: the references to
// RemoteConfig's stored settings (name and JVM getter signature; the owner and flags were lost).
package refs;

public final class PropertyRefImpl extends kotlin.jvm.internal.MutablePropertyReference0Impl
        implements kotlin.reflect.KProperty {
    public PropertyRefImpl(String name, String signature) {
        super(app.config.RemoteConfig.class, name, signature, 0);
    }
}
