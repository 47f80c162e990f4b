// Declaration only: kotlin.coroutines.jvm.internal.ContinuationImpl as the library leftover
// functions/SuspendingContinuation names it (its invokeSuspend declares IOException, which the real one cannot).
package wa;

import java.io.IOException;

import ua.Resumable;

public abstract class SuspendFrame implements Resumable {
    public SuspendFrame(Resumable completion) {
    }

    public abstract Object invokeSuspend(Object result) throws IOException;
}
