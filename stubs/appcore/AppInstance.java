// Stand-in for FirebaseApp (the default app holding the remote-settings component) under an invented name:
// a plain in-process stand-in, started by BaseApp as Firebase's init provider would; it calls no host.
package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class AppInstance {
    private static AppInstance instance;

    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        components.put(ConfigComponent.class, new ConfigComponent(context));
    }

    /**
     * This always builds an app from the context alone, whereas FirebaseApp.initializeApp(Context)
     * returns null when no options can be read from the app's resources.
     */
    public static synchronized AppInstance initializeApp(Context context) {
        if (instance == null) {
            instance = new AppInstance(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized in this process: call initializeApp(Context) first.");
        }
        return instance;
    }

    /** Nothing deletes this stand-in, so there is nothing to check. */
    public void checkNotDeleted() {
    }
}
