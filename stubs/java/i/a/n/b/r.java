// Stand-in for io.reactivex.rxjava3.core.MaybeSource (shrunk name i.a.n.b.r).
package i.a.n.b;

public interface r<T> extends io.reactivex.rxjava3.core.MaybeSource<T> {
}
