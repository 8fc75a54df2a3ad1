// Stand-in for io.reactivex.rxjava3.observers.DisposableSingleObserver (shrunk package i.a.n.g, real simple
// name). Subclasses implement either the real names or the shrunk ones (c = onSuccess, a = onError); each
// hands on to the other.
package i.a.n.g;

public abstract class DisposableSingleObserver<T> extends io.reactivex.rxjava3.observers.DisposableSingleObserver<T> implements i.a.n.c.b {

    @Override
    public void onSuccess(T value) {
        c(value);
    }

    @Override
    public void onError(Throwable error) {
        a(error);
    }

    public void c(T value) {
        onSuccess(value);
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
