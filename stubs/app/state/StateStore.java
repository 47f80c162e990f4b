// Declaration only: the holder, under an invented name, whose initial value NavigationInitializer kind 14 starts a
// MutableLiveData with ({ MutableLiveData(store.initial) }). The app's live VPN state is made by
// placement.AdPlacement.SERVER instead, so nothing builds a StateStore.
package app.state;

public class StateStore {
    public Object initial;
}
