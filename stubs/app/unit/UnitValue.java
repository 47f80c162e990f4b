// Stand-in for kotlin.Unit under an invented name. The callers type their locals as UnitValue, and kotlin.Unit is
// final, so UnitValue is its own single value with Unit's toString (as core.Done).
package app.unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
