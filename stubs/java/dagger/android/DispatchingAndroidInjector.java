// Replacement for dagger.android.DispatchingAndroidInjector: the project builds it itself
// (app.inject.DispatchingAndroidInjectorFactory) from its maps of injector factories, and hands it on
// as its own app.inject types, which the library class is not.
package dagger.android;

import app.inject.Injector;

import java.util.Map;

public final class DispatchingAndroidInjector<T> implements app.inject.a<T> {
    private final Map<Class<?>, javax.inject.Provider<Injector.InjectorFactory<?>>> classKeyed;
    private final Map<String, javax.inject.Provider<Injector.InjectorFactory<?>>> stringKeyed;

    public DispatchingAndroidInjector(Map<Class<?>, javax.inject.Provider<Injector.InjectorFactory<?>>> classKeyed,
                                      Map<String, javax.inject.Provider<Injector.InjectorFactory<?>>> stringKeyed) {
        this.classKeyed = classKeyed;
        this.stringKeyed = stringKeyed;
    }

    /** Injects the instance with the factory bound to its class; false when none is bound. */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        javax.inject.Provider<Injector.InjectorFactory<?>> provider = classKeyed.get(instance.getClass());
        if (provider == null) {
            provider = stringKeyed.get(instance.getClass().getName());
        }
        if (provider == null) {
            return false;
        }
        Injector.InjectorFactory<T> factory = (Injector.InjectorFactory<T>) provider.get();
        factory.create(instance).inject(instance);
        return true;
    }

    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
        }
    }
}
