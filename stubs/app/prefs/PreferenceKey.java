// Declaration only: used only by library kinds of app/store/DispatchFunction (an R8-merged Function1 class);
// stands for datastore-preferences' Preferences.Key (name = getName(), which the real class has only as a getter).
package app.prefs;

public class PreferenceKey {
    public String name;
}
