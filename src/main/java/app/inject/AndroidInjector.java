package app.inject;

/**
 * Injects the members of one kind of Android object; a(t) is the same injection under the
 * library's name.
 */
public interface AndroidInjector<T> extends Injector<T>, f.b.a<T> {
    @Override
    default void a(T instance) {
        inject(instance);
    }
}
