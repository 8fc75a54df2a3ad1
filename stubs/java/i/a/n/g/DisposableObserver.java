// Stand-in for io.reactivex.rxjava3.observers.DisposableObserver (shrunk package i.a.n.g, real simple name).
// Subclasses implement either the real names or the shrunk ones (g = onNext, a = onError, b = onComplete);
// each hands on to the other.
package i.a.n.g;

public abstract class DisposableObserver<T> extends io.reactivex.rxjava3.observers.DisposableObserver<T> implements i.a.n.c.b {

    @Override
    public void onNext(T value) {
        g(value);
    }

    @Override
    public void onError(Throwable error) {
        a(error);
    }

    @Override
    public void onComplete() {
        b();
    }

    public void g(T value) {
        onNext(value);
    }

    public void a(Throwable error) {
        onError(error);
    }

    public void b() {
        onComplete();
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
