// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeDelayWithCompletable (shrunk name
// i.a.n.e.e.c.d_2): subscribes to the source once the other Completable completes; hands on to
// Completable.andThen(MaybeSource).
package i.a.n.e.e.c;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;

public final class d_2<T> extends i.a.n.b.n_2<T> {
    public final MaybeSource<T> source;
    public final CompletableSource other;

    public d_2(MaybeSource<T> source, CompletableSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void i(i.a.n.b.p_2<? super T> observer) {
        Completable.wrap(other).andThen(source).subscribe(observer);
    }
}
