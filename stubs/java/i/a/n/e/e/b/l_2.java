// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableFilter (shrunk name i.a.n.e.e.b.l_2); hands on to Flowable.filter.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class l_2<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Predicate<? super T> predicate;

    public l_2(Publisher<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).filter(predicate).subscribe(subscriber);
    }
}
