// Stand-in for io.reactivex.rxjava3.core.SingleSource (shrunk name i.a.n.b.d0).
package i.a.n.b;

public interface d0<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}
