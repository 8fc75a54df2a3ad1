// Stand-in for io.reactivex.rxjava3.core.SingleObserver (shrunk name i.a.n.b.b0: e = onSubscribe, c = onSuccess, a = onError).
package i.a.n.b;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface b0<T> extends SingleObserver<T> {
    default void e(Disposable d) {
        onSubscribe(d);
    }

    default void c(T value) {
        onSuccess(value);
    }

    default void a(Throwable error) {
        onError(error);
    }

    /** Hands a real SingleObserver on under this name. */
    static <T> b0<T> from(SingleObserver<T> observer) {
        if (observer instanceof b0) {
            return (b0<T>) observer;
        }
        return new Wrapper<>(observer);
    }

    final class Wrapper<T> implements b0<T> {
        public final SingleObserver<T> actual;

        Wrapper(SingleObserver<T> actual) {
            this.actual = actual;
        }

        @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
        @Override public void onSuccess(T value) { actual.onSuccess(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
    }
}
