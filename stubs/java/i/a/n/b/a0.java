// Stand-in for io.reactivex.rxjava3.core.SingleEmitter (shrunk name i.a.n.b.a0: c = onSuccess, a = onError,
// f = isDisposed, b = setCancellable). i.a.n.b.SingleEmitter (the real simple name) extends it, and every
// emitter handed out here is one, so it fits both spellings.
package i.a.n.b;

public interface a0<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
    default void c(T value) {
        onSuccess(value);
    }

    default void a(Throwable error) {
        onError(error);
    }

    default boolean f() {
        return isDisposed();
    }

    default void b(io.reactivex.rxjava3.functions.Cancellable cancellable) {
        setCancellable(cancellable);
    }

    /** Hands a real SingleEmitter on under both names. */
    static <T> SingleEmitter<T> from(io.reactivex.rxjava3.core.SingleEmitter<T> emitter) {
        if (emitter instanceof SingleEmitter) {
            return (SingleEmitter<T>) emitter;
        }
        return new Wrapper<>(emitter);
    }

    final class Wrapper<T> implements SingleEmitter<T> {
        public final io.reactivex.rxjava3.core.SingleEmitter<T> actual;

        Wrapper(io.reactivex.rxjava3.core.SingleEmitter<T> actual) {
            this.actual = actual;
        }

        @Override public void onSuccess(T value) { actual.onSuccess(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) { actual.setDisposable(d); }
        @Override public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) { actual.setCancellable(c); }
        @Override public boolean isDisposed() { return actual.isDisposed(); }
        @Override public boolean tryOnError(Throwable t) { return actual.tryOnError(t); }
    }
}
