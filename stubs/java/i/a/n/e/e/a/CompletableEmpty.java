// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (shrunk package, real
// simple name: INSTANCE); hands on to Completable.complete().
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;

public class CompletableEmpty extends i.a.n.b.b {
    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    CompletableEmpty() {
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Completable.complete().subscribe(observer);
    }
}
