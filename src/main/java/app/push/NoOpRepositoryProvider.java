/*
 * Provider that returns a new NoOpPushRepository on every get(). The nested holder keeps one
 * shared instance of this provider, created when the holder is first used.
 */
package app.push;

import javax.inject.Provider;

public final class NoOpRepositoryProvider implements Provider {
    @Override
    public Object get() {
        return new NoOpPushRepository();
    }

    public static final class InstanceHolder {
        public static final NoOpRepositoryProvider INSTANCE = new NoOpRepositoryProvider();
    }
}
