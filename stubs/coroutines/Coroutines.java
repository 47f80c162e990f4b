// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under an invented name (its InterruptedException
// becomes an unchecked one).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object runTask(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Where runBlocking itself throws InterruptedException, this stub sets the thread's
            // interrupt flag again instead.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
