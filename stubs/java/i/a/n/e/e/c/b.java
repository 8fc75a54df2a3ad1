// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeConcatArray (shrunk name i.a.n.e.e.c.b);
// hands on to Maybe.concatArray.
package i.a.n.e.e.c;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

import org.reactivestreams.Subscriber;

public final class b<T> extends i.a.n.b.i_2<T> {
    public final MaybeSource<? extends T>[] sources;

    public b(MaybeSource<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Maybe.<T>concatArray(sources).subscribe(subscriber);
    }
}
