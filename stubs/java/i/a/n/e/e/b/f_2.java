// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnEach (shrunk name i.a.n.e.e.b.f_2); the four-callback doOnEach is private in RxJava 3, so it hands on to the public operators it stands behind, in its order.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class f_2<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public f_2(Publisher<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate).subscribe(subscriber);
    }
}
