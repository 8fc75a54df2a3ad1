/*
 * Provider placeholder that forwards get to a delegate assigned once later, so it can be handed
 * out before the provider it forwards to exists.
 */
package app.inject.provider;

public final class DelegateFactory implements javax.inject.Provider {
    public javax.inject.Provider delegate;

    /**
     * The first argument must be a DelegateFactory, and assigning a second delegate throws
     * IllegalStateException; calling get before any delegate is set throws as well.
     */
    public static <T> void setDelegate(javax.inject.Provider<T> delegateFactory, javax.inject.Provider<T> delegate) {
        DelegateFactory s = (DelegateFactory)delegateFactory;
        if (s.delegate != null) {
            throw new IllegalStateException();
        } else {
            s.delegate = delegate;
        }
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        } else {
            return delegate.get();
        }
    }
}
