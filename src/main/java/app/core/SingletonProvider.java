/*
 * Provider whose get returns a new EventBus on every call; only the provider itself is shared,
 * through Holder.INSTANCE.
 */
package app.core;

public final class SingletonProvider implements javax.inject.Provider<EventBus> {
    @Override
    public EventBus get() {
        return new EventBus();
    }

    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
