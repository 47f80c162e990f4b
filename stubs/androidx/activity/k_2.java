// Declaration only: ComponentActivity as a newer activity library has it (d() = getDefaultViewModelCreationExtras,
// which activity 1.2.4 lacks) under a minified name; read only by the library kind 2 of app/store/DataStoreTask.
package androidx.activity;

import app.lifecycle.ViewModelExtras;

public abstract class k_2 extends ComponentActivity {
    /**
     * Abstract here; ComponentActivity fills these extras with the application and intent extras.
     */
    public abstract ViewModelExtras d();
}
