// Stand-in for io.reactivex.rxjava3.functions.BiFunction (shrunk name i.a.n.d.b: a = apply).
package i.a.n.d;

public interface b<T1, T2, R> extends BiFunction<T1, T2, R> {
}
