// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable (shrunk
// name i.a.n.e.e.e.f0); hands on to Observable.ignoreElements().
package i.a.n.e.e.e;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class f0<T> extends i.a.n.b.b {
    public final ObservableSource<T> source;

    public f0(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void r(i.a.n.b.d_2 observer) {
        Observable.wrap(source).ignoreElements().subscribe(observer);
    }
}
