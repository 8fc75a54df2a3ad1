// Stand-in for io.reactivex.rxjava3.subscribers.ResourceSubscriber (shrunk name i.a.n.l.b: g = onNext, a = onError,
// b = onComplete; d = dispose, f = isDisposed as an i.a.n.c.b). Subclasses implement either the shrunk or the
// real names; each hands on to the other.
package i.a.n.l;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

public abstract class b<T> extends ResourceSubscriber<T> implements i.a.n.c.b {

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
