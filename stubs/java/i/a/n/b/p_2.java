// Stand-in for io.reactivex.rxjava3.core.MaybeObserver (shrunk name i.a.n.b.p_2: e = onSubscribe, c = onSuccess, a = onError, b = onComplete).
package i.a.n.b;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface p_2<T> extends MaybeObserver<T> {
    default void e(Disposable d) {
        onSubscribe(d);
    }

    default void c(T value) {
        onSuccess(value);
    }

    default void a(Throwable error) {
        onError(error);
    }

    default void b() {
        onComplete();
    }

    /** Hands a real MaybeObserver on under this name. */
    static <T> p_2<T> from(MaybeObserver<T> observer) {
        if (observer instanceof p_2) {
            return (p_2<T>) observer;
        }
        return new Wrapper<>(observer);
    }

    final class Wrapper<T> implements p_2<T> {
        public final MaybeObserver<T> actual;

        Wrapper(MaybeObserver<T> actual) {
            this.actual = actual;
        }

        @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
        @Override public void onSuccess(T value) { actual.onSuccess(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void onComplete() { actual.onComplete(); }
    }
}
