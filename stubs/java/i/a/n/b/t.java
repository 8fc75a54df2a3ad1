// Stand-in for io.reactivex.rxjava3.core.ObservableEmitter (shrunk name i.a.n.b.t: g = onNext, a = onError,
// b = onComplete, f = isDisposed).
package i.a.n.b;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface t<T> extends ObservableEmitter<T> {
    default void g(T value) {
        onNext(value);
    }

    default void a(Throwable error) {
        onError(error);
    }

    default void b() {
        onComplete();
    }

    default boolean f() {
        return isDisposed();
    }

    /** Hands a real ObservableEmitter on under this name. */
    static <T> t<T> from(ObservableEmitter<T> emitter) {
        if (emitter instanceof t) {
            return (t<T>) emitter;
        }
        return new Wrapper<>(emitter);
    }

    final class Wrapper<T> implements t<T> {
        public final ObservableEmitter<T> actual;

        Wrapper(ObservableEmitter<T> actual) {
            this.actual = actual;
        }

        @Override public void onNext(T value) { actual.onNext(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void onComplete() { actual.onComplete(); }
        @Override public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) { actual.setDisposable(d); }
        @Override public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) { actual.setCancellable(c); }
        @Override public boolean isDisposed() { return actual.isDisposed(); }
        @Override public ObservableEmitter<T> serialize() { return actual.serialize(); }
        @Override public boolean tryOnError(Throwable t) { return actual.tryOnError(t); }
    }
}
