// Stand-in for io.reactivex.rxjava3.functions.Predicate (shrunk package i.a.n.d, real simple name).
// Implementors use either test or the shrunk c; each hands on to the other.
package i.a.n.d;

public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    default boolean test(T t) throws Throwable {
        return c(t);
    }

    default boolean c(T t) throws Throwable {
        return test(t);
    }
}
