package app.store2;

import concurrency.Scope;
import app.function.Fn1;
import preferences.PreferenceStore;

public final class DataStoreHolder {
    public final String name;
    public final Object lock;
    public volatile PreferenceStore cachedStore;
    public final Fn1 produceMigrations;
    public final Scope scope;

    public DataStoreHolder(String name, Fn1 produceMigrations, Scope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}
