// Declaration only: an R8-merged library value class under an invented name, built only by the library leftover
// ads/AdsAdapterHelper.
package e2;

public class KindedValue {
    public final int kind;
    public final Object value;

    public KindedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
