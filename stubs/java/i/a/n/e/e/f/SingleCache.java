// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCache (shrunk package, real simple name); hands on to one Single.cache() made at construction.
package i.a.n.e.e.f;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
public class SingleCache<T> extends i.a.n.b.z<T> {
    public final Single<T> actual;

    public SingleCache(SingleSource<? extends T> source) {
        this.actual = Single.wrap((SingleSource<T>) source).cache();
    }

    @Override
    public void u(i.a.n.b.b0<? super T> observer) {
        actual.subscribe(observer);
    }
}
