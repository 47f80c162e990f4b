// Stand-in for play-core's internal service connection manager under an invented name: the pending
// requests, the bind count and the main-thread handler its tasks are posted to.
package serviceclient;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceBinder {
    public final Object lock = new Object();
    public final Set<Object> pendingTasks = new HashSet<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final ServiceLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceBinder(ServiceLogger logger) {
        this.logger = logger;
    }

    public Handler handler() {
        return handler;
    }
}
