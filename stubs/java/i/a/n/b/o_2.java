// Stand-in for io.reactivex.rxjava3.core.MaybeEmitter (shrunk name i.a.n.b.o_2: c = onSuccess, a = onError,
// b = onComplete, f = isDisposed).
package i.a.n.b;

import io.reactivex.rxjava3.core.MaybeEmitter;

public interface o_2<T> extends MaybeEmitter<T> {
    default void c(T value) {
        onSuccess(value);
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

    /** Hands a real MaybeEmitter on under this name. */
    static <T> o_2<T> from(MaybeEmitter<T> emitter) {
        if (emitter instanceof o_2) {
            return (o_2<T>) emitter;
        }
        return new Wrapper<>(emitter);
    }

    final class Wrapper<T> implements o_2<T> {
        public final MaybeEmitter<T> actual;

        Wrapper(MaybeEmitter<T> actual) {
            this.actual = actual;
        }

        @Override public void onSuccess(T value) { actual.onSuccess(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void onComplete() { actual.onComplete(); }
        @Override public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) { actual.setDisposable(d); }
        @Override public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) { actual.setCancellable(c); }
        @Override public boolean isDisposed() { return actual.isDisposed(); }
        @Override public boolean tryOnError(Throwable t) { return actual.tryOnError(t); }
    }
}
