package functions;

import androidx.work.CoroutineWorker;

public abstract class BaseCoroutineWorker extends CoroutineWorker {
    /**
     * Always zero; it is set once in the static block.
     */
    public static final int defaultValue;
    static {
        defaultValue = 0;
    };
}
