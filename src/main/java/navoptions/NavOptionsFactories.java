package navoptions;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import navigation.NavigationOptions;

/**
 * Initializers of AppUtilsKt's three lazy navigation options: plain options with no animation and
 * no pop (the app ships no transition resources).
 */
public final class NavOptionsFactories {
    public static final Function0<NavigationOptions> EMPTY = NavOptionsFactories::plain;
    public static final Function0<NavigationOptions> LOADING = NavOptionsFactories::plain;
    public static final Function0<NavigationOptions> DEFAULT = NavOptionsFactories::plain;

    private NavOptionsFactories() {
    }

    private static NavigationOptions plain() {
        return new NavigationOptions(new NavOptions.Builder().build());
    }
}
