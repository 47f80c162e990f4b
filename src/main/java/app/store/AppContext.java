/*
 * Exposes the application held in BaseApp.instance as a singleton ContextWrapper. BaseApp.instance
 * must be set before this class first loads, or building the instance throws.
 */
package app.store;

import android.content.ContextWrapper;

import com.global.proxy.vpn.tool.BaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext extends ContextWrapper {
    /**
     * Created when the class loads, which fixes the base context once for the whole process.
     */
    public static final AppContext instance = new AppContext();

    public AppContext() {
        super(requireBaseApp());
    }

    // Resolves the application before the super constructor runs
    private static BaseApp requireBaseApp() {
        BaseApp app = BaseApp.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mA");
            throw null;
        }
        return app;
    }
}
