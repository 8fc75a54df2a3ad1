// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableRetryWhen (shrunk name i.a.n.e.e.b.c0); hands on to Flowable.retryWhen.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class c0<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler;

    public c0(Publisher<T> source, Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // The handler gets the errors under the shrunk Flowable name (i_2), as the app's selectors cast them.
        Flowable.fromPublisher(source).retryWhen(errors -> handler.apply(i.a.n.b.i_2.from(errors))).subscribe(subscriber);
    }
}
