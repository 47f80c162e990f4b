/*
 * Continuation frame for UrlFetcher.fetch, with fields for an iterator, an index, a URL and the
 * label. invokeSuspend keeps the resumed value in result and marks the label. It then calls fetch
 * again with 0, null and this frame as the continuation.
 */
package functions;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import ua.Resumable;

import wa.SuspendFrame;

public final class SuspendingContinuation extends SuspendFrame {
    public Object result;
    public int iteratorIndex;
    public Iterator iterator;
    public UrlFetcher receiver;
    public int label;
    public Function2 upperBound;
    public UrlFetcher current;
    public URL url;
    public final UrlFetcher fetcher;

    public SuspendingContinuation(UrlFetcher fetcher, Resumable completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) throws IOException {
        result = object;
        // The sign bit marks that the call is being resumed.
        label |= Integer.MIN_VALUE;
        return fetcher.fetch(0, null, this);
    }
}
