// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle (shrunk name
// i.a.n.e.e.b.f0); hands on to Flowable.single(default), or singleOrError() when there is no default.
package i.a.n.e.e.b;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

public final class f0<T> extends i.a.n.b.z<T> {
    public final Publisher<T> source;
    public final T defaultValue;

    public f0(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        if (defaultValue == null) {
            Flowable.fromPublisher(source).singleOrError().subscribe(observer);
        } else {
            Flowable.fromPublisher(source).single(defaultValue).subscribe(observer);
        }
    }
}
