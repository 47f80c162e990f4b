// Stand-in for kotlin.Unit under an invented name. The callers type their locals as Done, and
// kotlin.Unit is final, so Done is its own single value with Unit's toString.
package core;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
