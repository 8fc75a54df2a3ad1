// Stand-in for io.reactivex.rxjava3.observers.DisposableObserver (shrunk name i.a.n.g.b: g = onNext,
// a = onError, b = onComplete; d = dispose, f = isDisposed as an i.a.n.c.b). Subclasses implement either the
// shrunk or the real names (see i.a.n.g.DisposableObserver, which this most-used spelling extends).
package i.a.n.g;

public abstract class b<T> extends DisposableObserver<T> {
}
