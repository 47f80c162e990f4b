/*
 * Creates the initial value for a lazy property as a singleton Function0.
 */
package appstate;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of MainActivity.appStateLazy: the connect request live data, false at start.
 */
public final class AppStateInitializer implements Function0<MutableLiveData<Boolean>> {
    public static final AppStateInitializer INSTANCE = new AppStateInitializer();

    private AppStateInitializer() {
    }

    @Override
    public MutableLiveData<Boolean> invoke() {
        // A new live data on each call; the lazy property calls it once.
        return new MutableLiveData<>(Boolean.FALSE);
    }
}
