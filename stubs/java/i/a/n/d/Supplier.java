// Stand-in for io.reactivex.rxjava3.functions.Supplier (shrunk package i.a.n.d, real simple name).
package i.a.n.d;

public interface Supplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
