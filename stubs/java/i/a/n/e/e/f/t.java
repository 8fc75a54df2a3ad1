// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleToFlowable (shrunk name i.a.n.e.e.f.t);
// hands on to Single.toFlowable().
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import org.reactivestreams.Subscriber;

public final class t<T> extends i.a.n.b.i_2<T> {
    public final SingleSource<? extends T> source;

    public t(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Single.wrap((SingleSource<T>) source).toFlowable().subscribe(subscriber);
    }
}
