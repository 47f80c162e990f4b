/*
 * Gives a per-process name prefix, using the running process's name where the platform reports one
 * and falling back to the app's package name otherwise.
 */
package naming;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * The name a per-process file starts with: the current process name (DataStore keeps one file per
 * process), or the package name where the process name is not known.
 */
public final class ContextNames {
    private ContextNames() {
    }

    public static String prefixFor(Context context) {
        // Application.getProcessName exists only from API 28, so on older devices the name is
        // taken as unknown.
        String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        // An empty or missing name falls back to the package name. A process named app:sync gets
        // that name, while the main process on an API 27 device gets the package name.
        return processName != null && !processName.isEmpty() ? processName : context.getPackageName();
    }
}
