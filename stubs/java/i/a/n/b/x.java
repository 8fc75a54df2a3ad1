// Stand-in for io.reactivex.rxjava3.core.Observer (shrunk name i.a.n.b.x: e = onSubscribe, g = onNext, a = onError, b = onComplete).
package i.a.n.b;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface x<T> extends Observer<T> {
    default void e(Disposable d) {
        onSubscribe(d);
    }

    default void g(T value) {
        onNext(value);
    }

    default void a(Throwable error) {
        onError(error);
    }

    default void b() {
        onComplete();
    }

    /** Hands a real Observer on under this name. */
    static <T> x<T> from(Observer<T> observer) {
        if (observer instanceof x) {
            return (x<T>) observer;
        }
        return new Wrapper<>(observer);
    }

    final class Wrapper<T> implements x<T> {
        public final Observer<T> actual;

        Wrapper(Observer<T> actual) {
            this.actual = actual;
        }

        @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
        @Override public void onNext(T value) { actual.onNext(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void onComplete() { actual.onComplete(); }
    }
}
