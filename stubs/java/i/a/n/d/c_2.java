// Stand-in for io.reactivex.rxjava3.functions.BiPredicate (shrunk name i.a.n.d.c_2: a = test).
package i.a.n.d;

public interface c_2<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
    boolean a(T1 t1, T2 t2) throws Throwable;

    @Override
    default boolean test(T1 t1, T2 t2) throws Throwable {
        return a(t1, t2);
    }
}
