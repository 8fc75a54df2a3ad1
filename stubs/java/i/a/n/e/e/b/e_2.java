// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally (shrunk name i.a.n.e.e.b.e_2); hands on to Flowable.doFinally.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class e_2<T> extends i.a.n.b.i_2<T> {
    public final Publisher<T> source;
    public final Action onFinally;

    public e_2(Publisher<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).doFinally(onFinally).subscribe(subscriber);
    }
}
