// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableDefer (shrunk name i.a.n.e.e.a.d_2); hands on to Completable.defer.
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
public final class d_2 extends i.a.n.b.b {
    public final Supplier<? extends CompletableSource> supplier;

    public d_2(Supplier<? extends CompletableSource> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Completable.defer(supplier).subscribe(observer);
    }
}
