// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableElementAtMaybe (shrunk name
// i.a.n.e.e.b.i_2); hands on to Flowable.elementAt(index).
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

public final class i_2<T> extends i.a.n.b.n_2<T> {
    public final Publisher<T> source;
    public final long index;

    public i_2(Publisher<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public void i(i.a.n.b.p_2<? super T> observer) {
        Flowable.fromPublisher(source).elementAt(index).subscribe(observer);
    }
}
