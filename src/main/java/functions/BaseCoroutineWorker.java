/*
 * Abstract CoroutineWorker base that just passes context and parameters to the superclass, plus a
 * constant zero.
 */
package functions;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class BaseCoroutineWorker extends CoroutineWorker {
    public static final int defaultValue;
    static {
        defaultValue = 0;
    };

    public BaseCoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
