/*
 * Returns, by index, one of two objects owned by the given activity: index 0 gives its default
 * view-model provider factory cast to SavedStateViewModelFactory, and any other index gives its
 * ViewModelStore. Both results are null-checked before being returned, so invoke never hands back
 * null.
 */
package app.store;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityViewModelSupplier(ComponentActivity activity, int index) {
        // Arity 0 tells the Lambda base that this is a no-argument function, matching Function0.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentActivity activity = this.activity;
        switch (index) {
            case 0:
                // Built on first use and kept by the activity, so later calls reuse the same factory. Extras
                // are null when the activity has no intent.
                SavedStateViewModelFactory defaultViewModelProviderFactory = (SavedStateViewModelFactory) activity.getDefaultViewModelProviderFactory();
                // Throws right here, naming the expression, if the activity returned null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Every index other than 0, including negative ones, takes this branch.
            default:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
