// Stand-in for the continueWithTask step of Firebase's ConfigFetchHandler.fetch(long) under an invented
// name: runs the fetch.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import configstore.FetchHandler;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final FetchHandler fetchHandler;
    public final long minimumFetchInterval;
    public final HashMap<String, String> headers;

    public FetchContinuation(FetchHandler fetchHandler, long minimumFetchInterval, HashMap<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    /**
     * previous is ignored; Firebase's continuation passes the cached result on so a fresh fetch
     * can be skipped.
     */
    @Override
    public Task<Object> then(Task<Object> previous) {
        return fetchHandler.fetch(minimumFetchInterval, headers);
    }
}
