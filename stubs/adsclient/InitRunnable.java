// Ad-service stand-in for the SDK's background-initialisation runnables under an invented name (mode 0 and 1 run
// the same initialisation).
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitRunnable(AdsSettingManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
