/*
 * Reports a picked server back to the home screen through the navigation back stack.
 */
package app.content.flow;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.AppUtilsKt;

import com.global.proxy.vpn.tool.content.ContentProfiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the interstitial that follows a tap on a server (kind 0 is the only one used): the
 * choice is already stored in ServerRepository.currentServer, so the home screen's entry gets
 * PROFILE_RESULT and the list is popped.
 */
public final class ProfilesCallback implements Function0<Unit> {
    public final ContentProfiles profiles;
    public final int kind;

    public ProfilesCallback(ContentProfiles profiles, int kind) {
        this.profiles = profiles;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Null when the list is the bottom entry of the stack. The result is then skipped, but the
        // list is still popped.
        NavBackStackEntry previous = NavHostFragment.findNavController(profiles).getPreviousBackStackEntry();
        if (previous != null) {
            // Set before the pop, so the home screen's observer finds the value when it resumes.
            previous.getSavedStateHandle().set("PROFILE_RESULT", Boolean.TRUE);
        }
        // kind is not read anywhere in invoke.
        AppUtilsKt.handleBackNavigation(profiles, null);
        return Unit.INSTANCE;
    }
}
