// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name (a mutable captured long).
package closures;

public final class LongHolder {
    public long value;
}
