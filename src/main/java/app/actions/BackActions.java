/*
 * Gives the home screen's back handler a name in app.actions. The function object is shared, not a
 * copy.
 */
package app.actions;

import androidx.activity.OnBackPressedCallback;

import callbacks.BackPressHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's back handler: the same one the activity registers.
 */
public final class BackActions {
    /**
     * The same object as BackPressHandlers.mainBack, so a press does nothing here as well.
     */
    public static final Function1<OnBackPressedCallback, Unit> mainBack = BackPressHandlers.mainBack;

    private BackActions() {
    }
}
