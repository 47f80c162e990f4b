/*
 * Runs each task on a target chosen by kind, posting it to a Handler directly or through a
 * HandlerHolder. Kind 1 hands it to another Executor, wrapped in an f_2.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.f_2;

import f.HandlerHolder;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    // kind 0: target holds a handler, kind 1: target is an executor, otherwise target is a handler.
    public final int kind;
    public final Object target;

    /**
     * With no arguments, tasks are posted to the main thread's looper.
     */
    public HandlerExecutor() {
        kind = 2;
        target = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((Handler) ((HandlerHolder) target).handler).post(runnable);
                break;
            case 1:
                ((Executor) target).execute(new f_2(14, runnable));
                break;
            default:
                ((Handler) target).post(runnable);
                break;
        }
    }
}
