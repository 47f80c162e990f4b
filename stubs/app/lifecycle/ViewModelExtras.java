// Declaration only: lifecycle-viewmodel's CreationExtras (newer than the lifecycle 2.3.1 on the class path) under an
// invented name, used only by library kinds of app/store/DataStoreTask (2) and DispatchFunction (2, 15).
package app.lifecycle;

public abstract class ViewModelExtras {
}
