// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for the predict-and-process Runnable of ViewOnClickListener.
package app.tracking;

import org.json.JSONObject;

public final class ClickTask implements Runnable {
    public ClickTask(JSONObject viewData, String buttonText, ViewClickLogger logger, String pathId) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
