// Stand-in for a Google SDK's internal Handler subclass under an invented name: a plain android.os.Handler.
package g7;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
