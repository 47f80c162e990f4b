/*
 * Holds three back-press handlers that do nothing and share no state.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back handlers that capture nothing: while one is registered a back press does nothing. The home
 * screen keeps the user there (the tunnel keeps running), and the loading and connecting screens
 * can't be left halfway.
 */
public final class BackPressHandlers {
    /**
     * The callback is never disabled, so it stays enabled and keeps taking every back press.
     */
    public static final Function1<OnBackPressedCallback, Unit> mainBack = callback -> Unit.INSTANCE;
    public static final Function1<OnBackPressedCallback, Unit> connectingBack = callback -> Unit.INSTANCE;
    public static final Function1<OnBackPressedCallback, Unit> loadingBack = callback -> Unit.INSTANCE;

    private BackPressHandlers() {
    }
}
