/*
 * Supplies the initializers for three lazy NavOptions values. All three build the same options
 * through one private method.
 */
package navoptions;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of AppUtilsKt's three lazy navigation options: plain options with no animation and
 * no pop (the app ships no transition resources).
 */
public final class NavOptionsFactories {
    public static final Function0<NavOptions> EMPTY = NavOptionsFactories::plain;
    public static final Function0<NavOptions> LOADING = NavOptionsFactories::plain;
    public static final Function0<NavOptions> DEFAULT = NavOptionsFactories::plain;

    private NavOptionsFactories() {
    }

    /**
     * Uses only the builder's defaults, so each call returns a new instance with the same
     * settings.
     */
    private static NavOptions plain() {
        return new NavOptions.Builder().build();
    }
}
