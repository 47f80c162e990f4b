// Declaration only: an androidx.navigation builder/destination under an invented name (real members are getters or
// other names), used only by library kinds of app/store/DispatchFunction. Stands for NavOptionsBuilder.
package app.nav;

public class NavOptionsSpec {
    public boolean launchSingleTop;
    public boolean restoreState;
}
