/*
 * Provider and Lazy that always return the exact object passed to the constructor, null included.
 */
package app.inject.provider;

public final class InstanceFactory implements javax.inject.Provider, dagger.Lazy {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
