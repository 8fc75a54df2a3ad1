// Stand-in for io.reactivex.rxjava3.observers.DisposableCompletableObserver (shrunk package i.a.n.g, real
// simple name). Subclasses implement either the real names or the shrunk ones (b = onComplete, a = onError);
// each hands on to the other.
package i.a.n.g;

public abstract class DisposableCompletableObserver extends io.reactivex.rxjava3.observers.DisposableCompletableObserver implements i.a.n.c.b {

    @Override
    public void onComplete() {
        b();
    }

    @Override
    public void onError(Throwable error) {
        a(error);
    }

    public void b() {
        onComplete();
    }

    public void a(Throwable error) {
        onError(error);
    }

    @Override
    public void d() {
        dispose();
    }

    @Override
    public boolean f() {
        return isDisposed();
    }
}
