/*
 * Computes one value lazily from a delegate provider and caches it using double-checked locking.
 * The volatile field is read once without a lock, then checked again under the monitor before the
 * delegate is called. Once a value is stored, the delegate reference is cleared, and later calls
 * return the cache without locking.
 */
package inject;

public final class DoubleCheckProvider implements pa.ValueProvider {
    /**
     * A private sentinel stands for no value yet, so null can still be a cached result.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile pa.ValueProvider provider;

    public DoubleCheckProvider(ProviderAlias provider) {
        this.provider = provider;
    }

    public static pa.ValueProvider of(ProviderAlias delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }

        return new DoubleCheckProvider(delegate);
    }

    @Override public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    // A reentrant get from the same thread may already have stored a value; a
                    // different result signals a dependency cycle, while the same reference is
                    // accepted.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;

                    /* Clear the delegate once the value is stored. */
                    provider = null;
                }
            }
        }
        return result;
    }
}
