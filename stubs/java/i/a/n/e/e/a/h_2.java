// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher (shrunk name i.a.n.e.e.a.h_2); hands on to Completable.fromPublisher.
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;
import org.reactivestreams.Publisher;
public final class h_2<T> extends i.a.n.b.b {
    public final Publisher<T> source;

    public h_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Completable.fromPublisher(source).subscribe(observer);
    }
}
