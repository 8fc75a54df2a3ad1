package app.inject;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Each get() reads both maps afresh, so every call returns a new DispatchingAndroidInjector.
 */
public final class DispatchingAndroidInjectorFactory  implements j.a.a {
    public final j.a.a<Map<Class<?>, j.a.a<Injector.InjectorFactory<?>>>> classMapProvider;
    public final j.a.a<Map<String, j.a.a<Injector.InjectorFactory<?>>>> stringMapProvider;

    public DispatchingAndroidInjectorFactory(j.a.a<Map<Class<?>, j.a.a<Injector.InjectorFactory<?>>>> classMapProvider, j.a.a<Map<String, j.a.a<Injector.InjectorFactory<?>>>> stringMapProvider) {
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
