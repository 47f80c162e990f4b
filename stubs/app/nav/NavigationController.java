// Declaration only: an androidx.navigation builder/destination under an invented name (real members are getters or
// other names), used only by the library kind 13 of app/store2/DispatchFunction (Navigation.getViewNavController).
// Stands for NavController, which the screens call navigation.NavigationController.
package app.nav;

public class NavigationController {
}
