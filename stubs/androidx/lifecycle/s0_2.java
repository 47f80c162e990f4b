// Declaration only: lifecycle-viewmodel-savedstate's SavedStateHandlesVM (newer than the lifecycle 2.3.1 on the class
// path) under a minified name, built only by the library kind 2 of app/store/DispatchFunction.
package androidx.lifecycle;

/**
 * Empty here; the real view model keeps a map of SavedStateHandles by key.
 */
public class s0_2 extends ViewModel {
}
