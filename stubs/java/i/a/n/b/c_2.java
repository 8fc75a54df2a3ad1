// Stand-in for io.reactivex.rxjava3.core.CompletableEmitter (shrunk name i.a.n.b.c_2: b = onComplete,
// a = onError, f = isDisposed, b(c) = setCancellable). i.a.n.b.CompletableEmitter (the real simple name)
// extends it, and every emitter handed out here is one, so it fits both spellings.
package i.a.n.b;

public interface c_2 extends io.reactivex.rxjava3.core.CompletableEmitter {
    default void b() {
        onComplete();
    }

    default void a(Throwable error) {
        onError(error);
    }

    default boolean f() {
        return isDisposed();
    }

    /** Hands a real CompletableEmitter on under both names. */
    static CompletableEmitter from(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        if (emitter instanceof CompletableEmitter) {
            return (CompletableEmitter) emitter;
        }
        return new Wrapper(emitter);
    }

    final class Wrapper implements CompletableEmitter {
        public final io.reactivex.rxjava3.core.CompletableEmitter actual;

        Wrapper(io.reactivex.rxjava3.core.CompletableEmitter actual) {
            this.actual = actual;
        }

        @Override public void onComplete() { actual.onComplete(); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) { actual.setDisposable(d); }
        @Override public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) { actual.setCancellable(c); }
        @Override public boolean isDisposed() { return actual.isDisposed(); }
        @Override public boolean tryOnError(Throwable t) { return actual.tryOnError(t); }
    }
}
