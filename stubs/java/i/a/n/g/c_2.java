// Stand-in for io.reactivex.rxjava3.observers.DisposableSingleObserver (shrunk name i.a.n.g.c_2: c = onSuccess,
// a = onError; d = dispose, f = isDisposed as an i.a.n.c.b). Subclasses implement either the shrunk or the
// real names (see i.a.n.g.DisposableSingleObserver, which this most-used spelling extends).
package i.a.n.g;

public abstract class c_2<T> extends DisposableSingleObserver<T> {
}
