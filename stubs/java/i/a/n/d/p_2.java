// Stand-in for io.reactivex.rxjava3.functions.Supplier (shrunk name i.a.n.d.p_2; implementors use get).
package i.a.n.d;

public interface p_2<T> extends Supplier<T> {
}
