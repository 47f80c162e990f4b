/*
 * Looks up, once at class load, Throwable's public addSuppressed method that takes exactly one
 * Throwable, and stores it in addSuppressedMethod, or null when no such method is found.
 */
package app.throwable;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethodHolder {

    public static final Method addSuppressedMethod;

    static {
        Object found;
        // getMethods lists public methods, including inherited ones, in no guaranteed order.
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int i = 0;
        int index = 0;
        // Looks for Throwable.addSuppressed(Throwable)
        while (true) {
            // Running off the end of the array leaves found null.
            if (index >= length) {
                found = null;
                break;
            }
            found = throwableMethods[index];
            Method method = (Method) found;
            boolean matches = false;
            // Both the name and a single Throwable parameter must match; an addSuppressed overload
            // with any other parameters is skipped.
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                if (parameterTypes.length == 1) {
                    Class<?> paramType = parameterTypes[0];
                    if (Intrinsics.areEqual(paramType, Throwable.class)) {
                        matches = true;
                    }
                }
            }
            if (matches) {
                break;
            }
            index++;
        }
        addSuppressedMethod = (Method) found;
        int count = throwableMethods.length;
        while (i < count && !Intrinsics.areEqual(throwableMethods[i].getName(), "getSuppressed")) {
            i++;
        }
    }
}
