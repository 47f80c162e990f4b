// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' scope helpers, R8-merged under a minified
// name: each member hands on to the real library.
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.isActive. */
    public static boolean A(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch$default: a null context (mask bit 1) is the empty one; the start is always the default. */
    public static Job C(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return runtime.RuntimeSupport.launch(scope, context, block, mask);
    }

    /** Intrinsics.checkNotNullParameter, arguments as (name, value). */
    public static void n(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue, arguments as (expression, value). */
    public static void m(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** JvmClassMappingKt.getJavaClass(kclass). */
    public static Class y(KClass kclass) {
        return JvmClassMappingKt.getJavaClass(kclass);
    }
}
