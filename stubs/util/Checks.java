// Stand-in for R8-merged Kotlin runtime statics under an invented name (null checks as (name, value),
// CoroutineContext.plus, CoroutineScope(context)): hands on to kotlin-stdlib and kotlinx.coroutines.
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import scopes.ScopeImpl;

public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static ScopeImpl scopeOf(CoroutineContext context) {
        return new ScopeImpl(context);
    }
}
