// Stand-in for kotlin.Result.Failure under a minified name: the failed outcome that v3.l_2.g makes, tested with
// instanceof (the real Result.Failure is final, so the pair lives here).
package qa;

/**
 * Unlike kotlin.Result.Failure, equals here is identity, not a comparison of the two exceptions.
 */
public final class g_2 {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
