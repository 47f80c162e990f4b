// Declaration only: used only by library kinds of app/store/DispatchFunction (an R8-merged Function1 class);
// an unidentified ViewModel built by a viewModel initializer (kind 15).
package app.viewmodel;

public class StateViewModel {
}
