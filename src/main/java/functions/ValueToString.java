/*
 * Function reference to Item.toString. invoke casts its argument to Item, rejects null through the
 * Kotlin parameter check and returns its string form, shared through INSTANCE.
 */
package functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import v4.Item;

public final class ValueToString extends FunctionReferenceImpl implements Function1 {
    public static final ValueToString INSTANCE;
    static {
        ValueToString toString = new ValueToString();
        INSTANCE = toString;
    };

    public ValueToString() {
        super(1, Item.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Item p0 = (Item) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.toString();
    }
}
