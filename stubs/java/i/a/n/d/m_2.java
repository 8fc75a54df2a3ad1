// Stand-in for io.reactivex.rxjava3.functions.Function (shrunk name i.a.n.d.m_2; implementors use apply).
package i.a.n.d;

public interface m_2<T, R> extends Function<T, R> {
}
