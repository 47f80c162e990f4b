// Declaration only: datastore-core's Message.Update under an obfuscated name (b = its ack, a CompletableDeferred),
// used only by the library leftover ContextFolder.
package app.navigation;

public class p_2 extends q_2 {
    public Object b;
}
