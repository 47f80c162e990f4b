// Declaration only: kotlin.coroutines.jvm.internal.SuspendLambda under a minified name (c = create,
// k = invokeSuspend), as the library leftover app/navigation/StoreIdentityCheck names it.
package wa;

public abstract class h_2 implements ua.e_2 {
    public h_2(int arity, ua.e_2 completion) {
    }

    public abstract ua.e_2 c(Object value, ua.e_2 completion);

    public abstract Object k(Object result);
}
