// Declaration only: kotlin.coroutines.jvm.internal.ContinuationImpl under a minified name (k = invokeSuspend), as the
// library leftover app/navigation/RetryContinuation names it.
package wa;

public abstract class c_2 implements ua.e_2 {
    public c_2(ua.e_2 completion) {
    }

    public abstract Object k(Object result);
}
