// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an invented name: the reference to
// DataStoreKt's dataStore extension property, which the compiler gave its own class with no arguments.
package runtime;

public final class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty {
    public PropertyRef() {
        super(app.store.DataStoreKt.class, "dataStore",
                "getDataStore(Lapp/store/AppContext;)Lpreferences/PreferenceStore;", 1);
    }
}
