// Stand-in for io.reactivex.rxjava3.subscribers.DisposableSubscriber (shrunk name i.a.n.l.a: g = onNext, a = onError,
// b = onComplete). Subclasses implement either the shrunk or the real names; each hands on to the other.
package i.a.n.l;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public abstract class a<T> extends DisposableSubscriber<T> implements o.b.b<T> {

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
}
