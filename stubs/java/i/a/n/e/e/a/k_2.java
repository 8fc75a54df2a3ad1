// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableNever (shrunk name
// i.a.n.e.e.a.k_2: b = INSTANCE); hands on to Completable.never().
package i.a.n.e.e.a;

import io.reactivex.rxjava3.core.Completable;

public final class k_2 extends i.a.n.b.b {
    public static final k_2 b = new k_2();

    private k_2() {
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Completable.never().subscribe(observer);
    }
}
