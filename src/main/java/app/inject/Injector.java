/*
 * Declares injection into an instance, plus a factory that makes an injector for a given instance.
 */
package app.inject;

public interface Injector<T> {
    void inject(T t);

    public interface InjectorFactory<T> {
        Injector<T> create(T t);
    }
}
