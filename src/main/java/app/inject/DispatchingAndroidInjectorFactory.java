/*
 * Supplies a DispatchingAndroidInjector built from two maps of injector-factory providers, one
 * keyed by Class and one by String. Each get call asks both map providers for their current maps
 * and builds a new injector, so nothing is cached between calls.
 */
package app.inject;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DispatchingAndroidInjectorFactory  implements javax.inject.Provider {
    public final javax.inject.Provider<Map<Class<?>, javax.inject.Provider<Injector.InjectorFactory<?>>>> classMapProvider;
    public final javax.inject.Provider<Map<String, javax.inject.Provider<Injector.InjectorFactory<?>>>> stringMapProvider;

    public DispatchingAndroidInjectorFactory(javax.inject.Provider<Map<Class<?>, javax.inject.Provider<Injector.InjectorFactory<?>>>> classMapProvider, javax.inject.Provider<Map<String, javax.inject.Provider<Injector.InjectorFactory<?>>>> stringMapProvider) {
        this.classMapProvider = classMapProvider;
        this.stringMapProvider = stringMapProvider;
    }

    @Override
    public Object get() {
        Map classMap = this.classMapProvider.get();
        Map stringMap = this.stringMapProvider.get();
        return new DispatchingAndroidInjector<>(classMap, stringMap);
    }
}
