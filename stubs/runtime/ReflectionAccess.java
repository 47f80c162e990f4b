// Stand-in for kotlin.jvm.internal.Reflection under an invented name: its factory.
package runtime;

public final class ReflectionAccess {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionAccess() {
    }
}
