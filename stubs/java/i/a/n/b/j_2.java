// Stand-in for io.reactivex.rxjava3.core.FlowableEmitter (shrunk name i.a.n.b.j_2: g = onNext, a = onError,
// b = onComplete, f = isCancelled).
package i.a.n.b;

import io.reactivex.rxjava3.core.FlowableEmitter;

public interface j_2<T> extends FlowableEmitter<T> {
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
        return isCancelled();
    }

    /** Hands a real FlowableEmitter on under this name. */
    static <T> j_2<T> from(FlowableEmitter<T> emitter) {
        if (emitter instanceof j_2) {
            return (j_2<T>) emitter;
        }
        return new Wrapper<>(emitter);
    }

    final class Wrapper<T> implements j_2<T> {
        public final FlowableEmitter<T> actual;

        Wrapper(FlowableEmitter<T> actual) {
            this.actual = actual;
        }

        @Override public void onNext(T value) { actual.onNext(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void onComplete() { actual.onComplete(); }
        @Override public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) { actual.setDisposable(d); }
        @Override public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) { actual.setCancellable(c); }
        @Override public long requested() { return actual.requested(); }
        @Override public boolean isCancelled() { return actual.isCancelled(); }
        @Override public FlowableEmitter<T> serialize() { return actual.serialize(); }
        @Override public boolean tryOnError(Throwable t) { return actual.tryOnError(t); }
    }
}
