// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableToFlowable (shrunk name
// i.a.n.e.e.a.q_2); hands on to Completable.toFlowable().
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import org.reactivestreams.Subscriber;

public final class q_2<T> extends i.a.n.b.i_2<T> {
    public final CompletableSource source;

    public q_2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Completable.wrap(source).<T>toFlowable().subscribe(subscriber);
    }
}
