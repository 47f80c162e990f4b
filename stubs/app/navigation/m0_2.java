// Declaration only: datastore-core's SingleProcessDataStore as ActionLambda kind 0 names it (same package, obfuscated
// name): the same class as x0.m0_2.
package app.navigation;

public class m0_2 extends x0.m0_2 {
}
