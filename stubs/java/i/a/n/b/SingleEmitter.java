// Stand-in for io.reactivex.rxjava3.core.SingleEmitter (shrunk package i.a.n.b, real simple name); the shrunk
// members live in i.a.n.b.a0, which this extends.
package i.a.n.b;

public interface SingleEmitter<T> extends a0<T> {
}
