// Declaration only: navigation-fragment's FragmentNavigator as a newer navigation has it, under a minified name; a
// type only of the library kind 3 of app/navigation/ActionLambda.
package m1;

public class l_2 {
}
