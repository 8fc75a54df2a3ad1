// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableThrottleLatest (shrunk name i.a.n.e.e.b.i0); hands on to Flowable.throttleLatest.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class i0<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean emitLast;

    public i0(Publisher<T> source, long timeout, TimeUnit unit, Scheduler scheduler, boolean emitLast) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).throttleLatest(timeout, unit, scheduler, emitLast).subscribe(subscriber);
    }
}
