// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnLifecycle (shrunk name i.a.n.e.e.b.g_2); hands on to Flowable.doOnLifecycle.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.LongConsumer;
import org.reactivestreams.Subscription;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class g_2<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Consumer<? super Subscription> onSubscribe;
    public final LongConsumer onRequest;
    public final Action onCancel;

    public g_2(Publisher<T> source, Consumer<? super Subscription> onSubscribe, LongConsumer onRequest, Action onCancel) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).doOnLifecycle(onSubscribe, onRequest, onCancel).subscribe(subscriber);
    }
}
