/*
 * Exposes an object's injector; T1 returns that same injector, cast.
 */
package app.inject;

public interface HasAndroidInjector extends d_2 {
    Injector<Object> androidInjector();

    @Override
    default a<Object> T1() {
        return (a<Object>) androidInjector();
    }
}
