// Declaration only: datastore-core's Final state under an obfuscated name, used only by library leftovers
// (StoreIdentityCheck, ActionLambda kind 0).
package app.navigation;

public class i_2 extends n0_2 {
    public final Throwable finalException;

    public i_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
