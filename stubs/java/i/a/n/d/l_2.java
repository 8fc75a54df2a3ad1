// Stand-in for io.reactivex.rxjava3.functions.Function9 (shrunk name i.a.n.d.l_2: a = apply).
package i.a.n.d;

public interface l_2<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> extends io.reactivex.rxjava3.functions.Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9) throws Throwable;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9) throws Throwable {
        return a(t1, t2, t3, t4, t5, t6, t7, t8, t9);
    }
}
