// Declaration only: an androidx.navigation builder/destination under an invented name (real members are getters or
// other names), used only by library kinds of app/store/DispatchFunction. Stands for AnimBuilder.
package app.nav;

public class AnimSpec {
    public int enterAnim;
    public int exitAnim;
}
