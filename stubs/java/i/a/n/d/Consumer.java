// Stand-in for io.reactivex.rxjava3.functions.Consumer (shrunk package i.a.n.d, real simple name).
// Implementors use either accept or the shrunk d; each hands on to the other.
package i.a.n.d;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    default void accept(T t) throws Throwable {
        d(t);
    }

    default void d(T t) throws Throwable {
        accept(t);
    }
}
