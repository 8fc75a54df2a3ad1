// Stand-in for io.reactivex.rxjava3.observers.DisposableCompletableObserver (shrunk name i.a.n.g.a:
// b = onComplete, a = onError; d = dispose, f = isDisposed as an i.a.n.c.b). Subclasses implement either the
// shrunk or the real names (see i.a.n.g.DisposableCompletableObserver, which this most-used spelling extends).
package i.a.n.g;

public abstract class a extends DisposableCompletableObserver {
}
