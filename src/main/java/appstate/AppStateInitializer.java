package appstate;

import androidx.lifecycle.d0_2;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of MainActivity.appStateLazy: the connect request live data, false at start.
 */
public final class AppStateInitializer implements Function0<d0_2<Boolean>> {
    public static final AppStateInitializer INSTANCE = new AppStateInitializer();

    private AppStateInitializer() {
    }

    @Override
    public d0_2<Boolean> invoke() {
        return new d0_2<>(Boolean.FALSE);
    }
}
