/*
 * Adapts a Kotlin Function1 to a LiveData Observer: every value passed to onChanged, null
 * included, goes straight to the function and its result is dropped. kind is only stored.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function (kind 3 is the only one used).
 */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
