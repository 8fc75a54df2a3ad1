// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableLastSingle (shrunk name
// i.a.n.e.e.b.t); hands on to Flowable.last(default), or lastOrError() when there is no default.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

public final class t<T> extends i.a.n.b.z<T> {
    public final Publisher<T> source;
    public final T defaultValue;

    public t(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        if (defaultValue == null) {
            Flowable.fromPublisher(source).lastOrError().subscribe(observer);
        } else {
            Flowable.fromPublisher(source).last(defaultValue).subscribe(observer);
        }
    }
}
