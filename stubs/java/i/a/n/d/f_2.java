// Stand-in for io.reactivex.rxjava3.functions.Function3 (shrunk name i.a.n.d.f_2: a = apply).
package i.a.n.d;

public interface f_2<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Throwable;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Throwable {
        return a(t1, t2, t3);
    }
}
