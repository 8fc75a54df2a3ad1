// Stand-in for io.reactivex.rxjava3.functions.Function (shrunk package i.a.n.d, real simple name).
package i.a.n.d;

public interface Function<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
