// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, used only by the library leftover app/compat/CompatHelper. Stands for NavDestination.
package k1;

public class a0_2 {
}
