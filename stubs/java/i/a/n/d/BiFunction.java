// Stand-in for io.reactivex.rxjava3.functions.BiFunction (shrunk package i.a.n.d, real simple name).
// Implementors use the shrunk a = apply.
package i.a.n.d;

public interface BiFunction<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Throwable;

    @Override
    default R apply(T1 t1, T2 t2) throws Throwable {
        return a(t1, t2);
    }
}
