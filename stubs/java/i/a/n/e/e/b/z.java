// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableOnBackpressureLatest (shrunk name i.a.n.e.e.b.z); hands on to Flowable.onBackpressureLatest.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class z<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;


    public z(Publisher<T> source) {
        this.source = source;

    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).onBackpressureLatest().subscribe(subscriber);
    }
}
