// Stand-in for the VPN core library's start-the-service contract (not served by any registry): own code
// written from its callers. Launched with no input, it asks for VPN consent when Android still needs it and
// starts the tunnel service once consent is there. Its result is true when the service could NOT be started
// (consent refused), false when it was started.
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

import core.VpnCore;

public final class StartServiceContract extends ActivityResultContract<Void, Boolean> {
    private Intent consentIntent;

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Void input) {
        consentIntent = VpnService.prepare(context);
        if (consentIntent != null) {
            return null;
        }
        VpnCore.startService();
        return new SynchronousResult<>(false);
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        return consentIntent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return true;
        }
        VpnCore.startService();
        return false;
    }
}
