// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn (shrunk name i.a.n.e.e.b.g0); hands on to Flowable.subscribeOn(scheduler, requestOn).
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class g0<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Scheduler scheduler;
    public final boolean requestOn;

    public g0(Publisher<T> source, Scheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn).subscribe(subscriber);
    }
}
