// Stand-in for io.reactivex.rxjava3.subjects.Subject (shrunk name i.a.n.k.d_2: g = onNext,
// Z = toSerialized). It is an i.a.n.b.s so the shrunk Observable operators work on it, and hands every
// call on to the real subject it wraps.
package i.a.n.k;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

public class d_2<T> extends i.a.n.b.s<T> implements Observer<T> {
    public final Subject<T> actual;

    public d_2(Subject<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        actual.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    /** onNext */
    public void g(T value) {
        onNext(value);
    }

    /** toSerialized */
    public d_2<T> Z() {
        return new d_2<>(actual.toSerialized());
    }
}
