// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate (shrunk name i.a.n.e.e.b.c_2);
// hands on to Flowable.create, giving the source its emitter as a c_2.a (the stand-in for
// FlowableCreate.BaseEmitter, which callers cast to).
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

import org.reactivestreams.Subscriber;

public final class c_2<T> extends i.a.n.b.i_2<T> {
    public final FlowableOnSubscribe<T> source;
    public final BackpressureStrategy backpressure;

    public c_2(FlowableOnSubscribe<T> source, BackpressureStrategy backpressure) {
        this.source = source;
        this.backpressure = backpressure;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.create((FlowableOnSubscribe<T>) emitter -> source.subscribe(new a<>(emitter)), backpressure).subscribe(subscriber);
    }

    /** Stand-in for FlowableCreate.BaseEmitter (c = isCancelled); hands every call on to the real emitter. */
    public static final class a<T> implements FlowableEmitter<T> {
        public final FlowableEmitter<T> actual;

        public a(FlowableEmitter<T> actual) {
            this.actual = actual;
        }

        /** isCancelled */
        public boolean c() {
            return actual.isCancelled();
        }

        @Override public void onNext(T value) { actual.onNext(value); }
        @Override public void onError(Throwable error) { actual.onError(error); }
        @Override public void onComplete() { actual.onComplete(); }
        @Override public void setDisposable(Disposable d) { actual.setDisposable(d); }
        @Override public void setCancellable(Cancellable c) { actual.setCancellable(c); }
        @Override public long requested() { return actual.requested(); }
        @Override public boolean isCancelled() { return actual.isCancelled(); }
        @Override public FlowableEmitter<T> serialize() { return actual.serialize(); }
        @Override public boolean tryOnError(Throwable t) { return actual.tryOnError(t); }
    }
}
